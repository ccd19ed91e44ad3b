/*
 * Empty subtype of FunctionBase that declares no methods of its own.
 */
package app.functions;

import lang.FunctionBase;

public interface SuspendFunctionMarker extends FunctionBase {

}
