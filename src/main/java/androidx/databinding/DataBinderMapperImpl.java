package androidx.databinding;

/** The merged mapper that DataBindingUtil loads by this name: the app's mapper and its dependencies. */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  /**
   * Package-private, so it is created from this package, where DataBindingUtil lives.
   */
  DataBinderMapperImpl() {
    addMapper(new jp.tallevel.app.DataBinderMapperImpl());
  }
}
