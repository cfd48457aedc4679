/*
 * Stand-in for AppLovin's AppLovinCommunicatorMessage (AppLovin is not served): a topic and its data.
 */
package com.applovin.communicator;

public class AppLovinCommunicatorMessage {
    public final String topic;
    public final Object data;

    public AppLovinCommunicatorMessage(String topic, Object data) {
        this.topic = topic;
        this.data = data;
    }
}
