package com.dalvarel.vo;

import static org.junit.Assert.assertEquals;

import java.io.StringReader;
import java.io.StringWriter;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.Marshaller;

import org.junit.Test;

public class LicenseTest {

    private static final String XML = "<license><licenseId>7</licenseId><product>p</product>"
            + "<licensedTo>示例</licensedTo><expiresDate>e</expiresDate><creationDate>c</creationDate>"
            + "<permittedIps>ip</permittedIps><macAddr>mac</macAddr><vehiclesCount>3</vehiclesCount>"
            + "<vehicleNums>vn</vehicleNums><termNums>tn</termNums><termTypes>tt</termTypes>"
            + "<maps>m</maps><commuModes>cm</commuModes></license>";

    @Test
    public void bindsEachFieldToOneElement() throws Exception {
        JAXBContext jc = JAXBContext.newInstance("com.dalvarel.vo");
        License l = (License) jc.createUnmarshaller().unmarshal(new StringReader(XML));
        assertEquals(7, l.getLicenseId());
        assertEquals("p", l.getProduct());
        assertEquals("示例", l.getLicensedTo());
        assertEquals("e", l.getExpiresDate());
        assertEquals("c", l.getCreationDate());
        assertEquals("ip", l.getPermittedIps());
        assertEquals("mac", l.getMacAddr());
        assertEquals(3, l.getVehiclesCount());
        assertEquals("vn", l.getVehicleNums());
        assertEquals("tn", l.getTermNums());
        assertEquals("tt", l.getTermTypes());
        assertEquals("m", l.getMaps());
        assertEquals("cm", l.getCommuModes());
        Marshaller m = jc.createMarshaller();
        m.setProperty(Marshaller.JAXB_FRAGMENT, true);
        StringWriter out = new StringWriter();
        m.marshal(l, out);
        assertEquals(XML, out.toString());
    }
}
