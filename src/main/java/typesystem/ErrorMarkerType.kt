package typesystem

/**
 * A type that stands for an error; [isError] looks for it.
 */
abstract class ErrorMarkerType : SimpleType()
