package androidx.databinding;

/**
 * DataBindingUtil instantiates exactly this class; the data binding compiler normally generates it in the app.
 * It merges the app's mapper, which names the library part's and the libraries' mappers in turn.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.ixlaren.commerce.DataBinderMapperImpl());
    }
}
