/*
 * License is a JAXB-bound value object whose fields map to the child elements of a license root
 * element, and main writes one sample of it to an XML file. Field access is used, so the annotated
 * fields, not the getters, decide what is written. Most grants are plain strings, while licenseId
 * and vehiclesCount are primitive numbers. main creates the context and marshaller, sets
 * formatting and GBK encoding, opens the file, fills a License through its setters, marshals it,
 * then flushes and closes the writer.
 */
package com.dalvarel.vo;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.Serializable;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Marshaller;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * License文件结构
 */
@XmlType(name = "")
@XmlRootElement(name = "license")
@XmlAccessorType(XmlAccessType.FIELD)
public class License implements Serializable {

    /** 序列号 */
    @XmlElement(name = "licenseId")
    private long licenseId;
    /** 产品名 */
    @XmlElement(name = "product")
    private String product = null;
    /** 被授权方 */
    @XmlElement(name = "licensedTo")
    private String licensedTo = null;
    /** license过期日期 */
    @XmlElement(name = "expiresDate")
    private String expiresDate = null;
    /** license创建日期 */
    @XmlElement(name = "creationDate")
    private String creationDate = null;
    /** 授权IP, 多个以逗号隔开 */
    @XmlElement(name = "permittedIps")
    private String permittedIps = null;
    /** MAC地址, 多个以逗号隔开*/
    @XmlElement(name = "macAddr")
    private String macAddr = null;
    /** 授权监控车的数量, -1 为所有*/
    @XmlElement(name = "vehiclesCount")
    private int vehiclesCount;
    /** 授权监控车的的车牌号, 以逗号隔开*/
    @XmlElement(name = "vehicleNums")
    private String vehicleNums = null;
    /** 授权车载台编号, 以逗号隔开 */
    @XmlElement(name = "termNums")
    private String termNums = null;
    /** 授权终端类型, 以逗号隔开 */
    @XmlElement(name = "termTypes")
    private String termTypes = null;
    /** 授权监控地图, 以逗号隔开 */
    @XmlElement(name = "maps")
    private String maps = null;
    /** 授权通讯模式, 以逗号隔开 */
    @XmlElement(name = "commuModes")
    private String commuModes = null;

    /**
     * Accessors only read and write the backing field; with field access JAXB reads the fields
     * directly, so marshalling does not go through these methods.
     */
    public String getCommuModes() {
        return commuModes;
    }

    public void setCommuModes(String commuModes) {
        this.commuModes = commuModes;
    }

    public String getMaps() {
        return maps;
    }

    public void setMaps(String maps) {
        this.maps = maps;
    }

    /**
     * licenseId is a primitive long, so it defaults to 0 and always appears in the XML, unlike a
     * String field, which JAXB leaves out while it is null.
     */
    public long getLicenseId() {
        return licenseId;
    }

    public void setLicenseId(long licenseId) {
        this.licenseId = licenseId;
    }

    public String getProduct() {
        return product;
    }

    public void setProduct(String product) {
        this.product = product;
    }

    public String getLicensedTo() {
        return licensedTo;
    }

    public void setLicensedTo(String licensedTo) {
        this.licensedTo = licensedTo;
    }

    public String getExpiresDate() {
        return expiresDate;
    }

    public void setExpiresDate(String expiresDate) {
        this.expiresDate = expiresDate;
    }

    public String getCreationDate() {
        return creationDate;
    }

    public void setCreationDate(String creationDate) {
        this.creationDate = creationDate;
    }

    public String getPermittedIps() {
        return permittedIps;
    }

    public void setPermittedIps(String permittedIps) {
        this.permittedIps = permittedIps;
    }

    /**
     * vehiclesCount is a primitive int, so an unset value is written as 0, not omitted.
     */
    public int getVehiclesCount() {
        return vehiclesCount;
    }

    public void setVehiclesCount(int vehiclesCount) {
        this.vehiclesCount = vehiclesCount;
    }

    public String getVehicleNums() {
        return vehicleNums;
    }

    public void setVehicleNums(String vehicleNums) {
        this.vehicleNums = vehicleNums;
    }

    public String getTermTypes() {
        return termTypes;
    }

    public void setTermTypes(String termTypes) {
        this.termTypes = termTypes;
    }

    /**
     * Writes a sample license to genLicense.xml in the working directory. Errors are only printed,
     * and "OK!" is printed once the file is written.
     */
    public static void main(String args[]) {
        JAXBContext jc = null;
        Marshaller m = null;
        // The path is resolved against the working directory the program starts in.
        String xmlfile = "./genLicense.xml";

        try {
            // Building the context from a package name makes JAXB look up the @XmlRegistry
            // ObjectFactory in com.dalvarel.vo, which names License as a bound class.
            jc = JAXBContext.newInstance("com.dalvarel.vo");
            m = jc.createMarshaller();
            m.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, true);
            // GBK is written into the XML declaration, and the writer below encodes the bytes in it.
            m.setProperty(Marshaller.JAXB_ENCODING, "GBK");
            // The file is created or truncated here, before the license is filled, so an error
            // thrown by marshal can leave an empty or partial file behind.
            OutputStreamWriter writer = new OutputStreamWriter(new FileOutputStream(xmlfile), "GBK");
            License license = new License();
            license.setCreationDate("2007-01-03 20:20:20");
            license.setExpiresDate("2008-01-03 20:20:20");
            license.setLicensedTo("示例货运集团");
            license.setLicenseId(10045);
            license.setPermittedIps("any");
            license.setProduct("mnt app");
            license.setTermTypes("wdavls50a");
            license.setVehicleNums("any");
            // -1 is the value the field comment sets aside for all vehicles.
            license.setVehiclesCount(-1);
            license.setMaps("china,beijing");
            // macAddr, termNums and commuModes are never set above, so they stay null and no
            // element is written for them; the other fields appear in the declared field order.
            m.marshal(license, writer);
            // Flush and close push the buffered GBK bytes to the file, and "OK!" is printed only
            // if both calls succeed.
            writer.flush();
            writer.close();
            System.out.println("OK!");
        } catch (JAXBException e) {
            // Either failure is printed and main returns normally, with no exit status to signal
            // the error.
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public String getTermNums() {
        return termNums;
    }

    public void setTermNums(String termNums) {
        this.termNums = termNums;
    }

    public String getMacAddr() {
        return macAddr;
    }

    public void setMacAddr(String macAddr) {
        this.macAddr = macAddr;
    }
}
