package com.melrerix.sup;

/**
 * Empty marker class for the data binding annotation processor.
 */
@SuppressWarnings({"unused", "WeakerAccess"})
public class DataBindingTriggerClass {}
