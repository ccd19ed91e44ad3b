package app.functions;

import lang.FunctionBase;

/**
 * Function of three untyped arguments that returns an untyped Object.
 */
public interface Function3 extends FunctionBase {
    public abstract Object invoke(Object p1, Object p2, Object p3);
}
