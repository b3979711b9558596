/*
 * Stand-in for the Mapbox Maps SDK's Expression: keeps an operator and its arguments; evaluates
 * nothing. toString gives the style-spec JSON form, e.g. ["step", ["zoom"], "", 13.0, "a"].
 */
package com.mapbox.mapboxsdk.style.expressions;

import java.util.ArrayList;
import java.util.List;

public class Expression {

    private final String operator;
    private final List<Object> arguments;

    private Expression(String operator, List<Object> arguments) {
        this.operator = operator;
        this.arguments = arguments;
    }

    public static Expression zoom() {
        return new Expression("zoom", new ArrayList<>());
    }

    /**
     * A string value; it has no operator.
     */
    public static Expression literal(String value) {
        List<Object> arguments = new ArrayList<>();
        arguments.add(value);
        return new Expression(null, arguments);
    }

    /**
     * input below the first stop gives defaultOutput; at or above a stop, that stop's output.
     */
    public static Expression step(Expression input, Expression defaultOutput, Stop... stops) {
        List<Object> arguments = new ArrayList<>();
        arguments.add(input);
        arguments.add(defaultOutput);
        for (Stop stop : stops) {
            arguments.add(stop.value);
            arguments.add(stop.output);
        }
        return new Expression("step", arguments);
    }

    public static Stop stop(Object value, Object output) {
        return new Stop(value, output);
    }

    @Override
    public String toString() {
        if (operator == null) {
            return quote(arguments.get(0));
        }
        StringBuilder builder = new StringBuilder("[").append(quote(operator));
        for (Object argument : arguments) {
            builder.append(", ").append(quote(argument));
        }
        return builder.append("]").toString();
    }

    private static String quote(Object value) {
        return value instanceof String ? "\"" + value + "\"" : String.valueOf(value);
    }

    /**
     * A threshold and the output from it on, for step.
     */
    public static class Stop {

        private final Object value;
        private final Object output;

        public Stop(Object value, Object output) {
            this.value = value;
            this.output = output;
        }
    }
}
