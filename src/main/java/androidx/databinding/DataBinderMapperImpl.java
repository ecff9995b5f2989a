package androidx.databinding;

/**
 * DataBindingUtil loads this class by name. The data binding compiler writes it into the app to
 * hand on to the app's own mapper.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.weldazo.avis.booking.DataBinderMapperImpl());
    }
}
