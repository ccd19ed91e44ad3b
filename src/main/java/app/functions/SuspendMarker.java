/*
 * FunctionBase subtype with an empty body, usable as a type marker.
 */
package app.functions;

import lang.FunctionBase;

public interface SuspendMarker extends FunctionBase {

}
