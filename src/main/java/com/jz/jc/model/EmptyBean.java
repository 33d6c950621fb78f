/*
 * An empty raw-type ArrayList subclass, so instances are mutable lists of Object that start empty.
 */
package com.jz.jc.model;

import java.util.ArrayList;

public class EmptyBean extends ArrayList {

}
