package app.analytics.ktx

/** Expose ktx library name. */
public object LibraryInfo {
  /** Ktx library name. */
  @JvmField public val libraryName: String = "fire-analytics-ktx"
}
