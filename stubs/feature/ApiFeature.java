/*
 * Stand-in for feature.ApiFeature, the shrunk build's name for Play services' Feature named
 * without a version: the real com.google.android.gms.common.Feature at version 1.
 */
package feature;

import com.google.android.gms.common.Feature;

public class ApiFeature extends Feature {
    public ApiFeature(String name) {
        super(name, 1L);
    }
}
