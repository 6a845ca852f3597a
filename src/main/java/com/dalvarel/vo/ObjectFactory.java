package com.dalvarel.vo;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * This object contains factory methods for each Java content interface and Java
 * element interface in the com.dalvarel.vo package.
 * <p>
 * An ObjectFactory allows you to programatically construct new instances of the
 * Java representation for XML content. The Java representation of XML content
 * can consist of schema derived interfaces and classes representing the binding
 * of schema type definitions, element declarations and model groups. Factory
 * methods for each of these are provided in this class.
 */
@XmlRegistry
public class ObjectFactory {

    /**
     * Create a new ObjectFactory that can be used to create new instances of
     * schema derived classes for package: com.dalvarel.vo
     */
    public ObjectFactory() {
    }

    /**
     * Create an instance of {@link License }
     */
    public License createLicense() {
        // This factory must stay in com.dalvarel.vo. Without it,
        // JAXBContext.newInstance("com.dalvarel.vo") finds no bound classes and fails to build the
        // context.
        return new License();
    }
}
