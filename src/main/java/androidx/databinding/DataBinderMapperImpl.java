// What the data-binding compiler would generate into the app module (it does not run in this build):
// the mapper DataBindingUtil instantiates, adding the app's own mapper.
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new org.obnenex.userinterface.DataBinderMapperImpl());
  }
}
