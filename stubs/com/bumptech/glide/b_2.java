/*
 * Stand-in for com.bumptech.glide.b_2, the shrunk build's name for Glide
 * (com.bumptech.glide.Glide): c(context) = Glide's request-manager retriever for the context,
 * whose b(context) = RequestManagerRetriever.get(context), the RequestManager Glide.with gives.
 */
package com.bumptech.glide;

import android.content.Context;

import com.bumptech.glide.manager.RequestManagerRetriever;

public final class b_2 {
    private b_2() {
    }

    public static Retriever c(Context context) {
        return new Retriever(Glide.get(context).getRequestManagerRetriever());
    }

    public static final class Retriever {
        private final RequestManagerRetriever retriever;

        Retriever(RequestManagerRetriever retriever) {
            this.retriever = retriever;
        }

        public o_2 b(Context context) {
            return (o_2) retriever.get(context);
        }
    }
}
