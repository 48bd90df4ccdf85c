package com.quatelin.app.pojo;

/**
 * A child row of GongyiBean's child_list; its callers read no member of it.
 */
public class GongyiChild {
}
