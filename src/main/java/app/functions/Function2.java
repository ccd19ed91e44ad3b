package app.functions;

import lang.FunctionBase;

/**
 * Function of two arguments. The arguments and the result are untyped Objects.
 */
public interface Function2 extends FunctionBase {
    public abstract Object invoke(Object p1, Object p2);
}
