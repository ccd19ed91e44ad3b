package app.functions;

import lang.FunctionBase;

/**
 * Function with no arguments. invoke returns its result as an untyped Object.
 */
public interface Function0 extends FunctionBase {
    public abstract Object invoke();
}
