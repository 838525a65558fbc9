/*
 * Custom XStream converter that writes an APParam as a single element whose attributes mirror its
 * parameter map, and rebuilds it through APParamBuilder from the attributes of the element being
 * read. XStream asks canConvert before using marshal or unmarshal.
 */
package pl.teldator.autopay.sdk.model.transaction.items;

import com.thoughtworks.xstream.converters.Converter;
import com.thoughtworks.xstream.converters.MarshallingContext;
import com.thoughtworks.xstream.converters.UnmarshallingContext;
import com.thoughtworks.xstream.io.HierarchicalStreamReader;
import com.thoughtworks.xstream.io.HierarchicalStreamWriter;

import java.util.Map;

/**
 * Writes an {@link APParam} as one element whose attributes are the entries of its map
 * (e.g. {@code <param name="..." value="..."/>}) and reads it back.
 */
public class APParamConverter implements Converter {

    @Override
    public boolean canConvert(Class type) {
        // Matches the exact class only, so subclasses of APParam are not handled here.
        return APParam.class.equals(type);
    }

    @Override
    public void marshal(Object source, HierarchicalStreamWriter writer, MarshallingContext context) {
        for (Map.Entry<String, String> entry : ((APParam) source).getParams().entrySet()) {
            // Entries with a null value are not written, so they are absent after unmarshal;
            // attributes follow the map's iteration order.
            if (entry.getValue() != null) {
                writer.addAttribute(entry.getKey(), entry.getValue());
            }
        }
    }

    @Override
    public Object unmarshal(HierarchicalStreamReader reader, UnmarshallingContext context) {
        APParam.APParamBuilder builder = new APParam.APParamBuilder();
        for (int i = 0; i < reader.getAttributeCount(); i++) {
            builder.addParameter(reader.getAttributeName(i), reader.getAttribute(i));
        }
        return builder.build();
    }
}
