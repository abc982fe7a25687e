/*
 * String-keyed map of values of any type, inheriting HashMap's behavior unchanged.
 */
package com.weltafen.entities;

import java.util.HashMap;

public class FieldMap extends HashMap<String, Object> {

}
