package coroutines.context2;

/**
 * Adapter: another made-up name of the dispatcher holder xi.Dispatchers; defaultDispatcher is the
 * library's default scheduler (Dispatchers.Default), as the copied ContextKt reads it.
 */
public class Dispatchers extends xi.Dispatchers {
    public static final kotlinx.coroutines.scheduling.DefaultScheduler defaultDispatcher =
            kotlinx.coroutines.scheduling.DefaultScheduler.INSTANCE;
}
