package ru.justagod.cutter.invoke;

/**
 * Stand-in for Cutter's side-bound call. Nothing is cut out here, so the action runs.
 */
public class Invoke {

    public static void server(Runnable action) {
        action.run();
    }
}
