/*
 * Stand-in for the Mapbox Maps SDK's Expression: the style expressions the app builds. They keep
 * nothing and evaluate nothing, since the stand-in layers keep no properties.
 */
package com.mapbox.mapboxsdk.style.expressions;

public class Expression {

    private Expression() {
    }

    public static Expression zoom() {
        return new Expression();
    }

    public static Expression literal(String value) {
        return new Expression();
    }

    public static Expression step(Expression input, Expression defaultOutput, Stop... stops) {
        return new Expression();
    }

    public static Stop stop(Object value, Object output) {
        return new Stop();
    }

    /**
     * A threshold and the output from it on, for step.
     */
    public static class Stop {

        private Stop() {
        }
    }
}
