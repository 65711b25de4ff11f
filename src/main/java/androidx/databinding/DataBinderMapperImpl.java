/*
 * Registers the app's generated binding mapper with the merged data binding lookup.
 */
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.valtanix.easypayv2.DataBinderMapperImpl());
  }
}
