/*
 * Marker interface over FunctionBase that declares nothing of its own.
 */
package app.functions;

import lang.FunctionBase;

public interface ContinuationMarker extends FunctionBase {

}
