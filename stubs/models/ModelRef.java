/*
 * Stand-in for models.ModelRef, a library model reference of the shrunk build (DelegatingAdapter
 * kind 25 holds one).
 */
package models;

public class ModelRef {
}
