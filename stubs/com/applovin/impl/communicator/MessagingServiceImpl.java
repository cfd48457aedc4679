/*
 * Stand-in for AppLovin's MessagingServiceImpl (AppLovin is not served): b delivers a message to
 * the subscribers of its topic (androidx.activity.MergedRunnable kind 8), on this machine only.
 */
package com.applovin.impl.communicator;

import com.applovin.communicator.AppLovinCommunicatorMessage;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Consumer;

public class MessagingServiceImpl {
    public static final Map<String, List<Consumer<AppLovinCommunicatorMessage>>> subscribers = new ConcurrentHashMap<>();

    public static void b(AppLovinCommunicatorMessage message) {
        for (Consumer<AppLovinCommunicatorMessage> subscriber
                : subscribers.getOrDefault(message.topic, new CopyOnWriteArrayList<>())) {
            subscriber.accept(message);
        }
    }
}
