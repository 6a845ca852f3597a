/*
 * Tests License's JAXB binding and the sample file its main method writes. One test unmarshals a
 * fixed document, checks every getter, then marshals it back and expects the identical string. The
 * other two run main against genLicense.xml in the working directory: one reads the written file
 * back, the other puts a directory at that path so the write fails.
 */
package com.dalvarel.vo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.io.StringReader;
import java.io.StringWriter;
import java.nio.file.Files;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.Marshaller;

import org.junit.Test;

public class LicenseTest {

    /**
     * The element order here must equal the order License marshals in, because the round trip
     * compares whole strings.
     */
    private static final String XML = "<license><licenseId>7</licenseId><product>p</product>"
            + "<licensedTo>示例</licensedTo><expiresDate>e</expiresDate><creationDate>c</creationDate>"
            + "<permittedIps>ip</permittedIps><macAddr>mac</macAddr><vehiclesCount>3</vehiclesCount>"
            + "<vehicleNums>vn</vehicleNums><termNums>tn</termNums><termTypes>tt</termTypes>"
            + "<maps>m</maps><commuModes>cm</commuModes></license>";

    /**
     * This path is shared by two tests, and each deletes it in finally so a leftover does not
     * affect the next run.
     */
    private final File file = new File("genLicense.xml");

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
        // JAXB_FRAGMENT leaves out the XML declaration, so the output can equal XML, which has
        // none.
        m.setProperty(Marshaller.JAXB_FRAGMENT, true);
        StringWriter out = new StringWriter();
        m.marshal(l, out);
        assertEquals(XML, out.toString());
    }

    @Test
    public void mainWritesTheSampleLicenseInGbk() throws Exception {
        License.main(new String[0]);
        try {
            // The bytes are decoded as GBK to match the declared encoding, and the check covers
            // the prolog, not only the element values.
            assertTrue(new String(Files.readAllBytes(file.toPath()), "GBK").contains("encoding=\"GBK\""));
            License l = (License) JAXBContext.newInstance("com.dalvarel.vo").createUnmarshaller()
                    .unmarshal(file);
            assertEquals(10045, l.getLicenseId());
            assertEquals("示例货运集团", l.getLicensedTo());
            assertEquals("china,beijing", l.getMaps());
            assertEquals(-1, l.getVehiclesCount());
        } finally {
            file.delete();
        }
    }

    @Test
    public void mainPrintsNoOkWhenTheFileCannotBeWritten() throws Exception {
        PrintStream stdout = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        // A directory at the file's path makes the write fail; mkdir returns false if something
        // already exists there, which fails the test early.
        assertTrue(file.mkdir());
        try {
            System.setOut(new PrintStream(printed, true));
            License.main(new String[0]);
        } finally {
            System.setOut(stdout);
            file.delete();
        }
        // main must fail without throwing, since an exception would end the test before this
        // check, and it must not print the success marker.
        assertFalse(printed.toString().contains("OK!"));
    }
}
