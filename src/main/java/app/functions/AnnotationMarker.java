/*
 * Empty marker interface adding no members beyond those of FunctionBase.
 */
package app.functions;

import lang.FunctionBase;

public interface AnnotationMarker extends FunctionBase {

}
