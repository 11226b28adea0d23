package com.pridalia.coremodule.models;


/**
 * Interface for data conversion from one plain old java object to another, possibly of a different class type.
 *
 * @param <From>    final value type to convert from
 * @param <To>      final value type to convert to
 */
public interface Converter<From, To> {
    To convert(From input);
}
