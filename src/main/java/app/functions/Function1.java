package app.functions;

import lang.FunctionBase;

/**
 * Function of one argument. Both the argument and the result are untyped Objects.
 */
public interface Function1 extends FunctionBase {
    public abstract Object invoke(Object p1);
}
