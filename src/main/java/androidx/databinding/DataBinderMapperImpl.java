package androidx.databinding;

// DataBindingUtil instantiates this class by name (the data-binding compiler would generate it): it adds the app's mapper.
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.lorvanex.app.DataBinderMapperImpl());
  }
}
