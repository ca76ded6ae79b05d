/*
 * Carries one doctor record as received, with setters for every field. Nothing is parsed here:
 * coordinates, distance and image all stay text exactly as set.
 */
package model;

/**
 * A doctor from the doctor search or a report's details; latitude and longitude as the server's
 * text, doctor_image as a full URL.
 */
public class FindDoctorModel {
    /**
     * The only non-String field, and 0 until set.
     */
    private int id;
    /**
     * First and last names are stored apart, so a full name has to be joined by the caller.
     */
    private String doctor_firstname;
    private String doctor_lastname;
    private String specialization;
    private String hospital_name;
    private String address;
    /**
     * Needs Double.parseDouble before any numeric use. That call throws NumberFormatException on
     * empty or non-numeric text and NullPointerException when the field was never set.
     */
    private String latitude;
    private String longitude;
    /**
     * city, state and country are set separately and are not derived from address.
     */
    private String city;
    private String state;
    private String country;
    private String doctor_image;
    private String created_at;
    private String updated_at;
    private String distance;
    private String delete_status;

    public void setId(int id) {
        this.id = id;
    }

    public String getDoctor_firstname() {
        return doctor_firstname;
    }

    public void setDoctor_firstname(String doctor_firstname) {
        this.doctor_firstname = doctor_firstname;
    }

    public String getDoctor_lastname() {
        return doctor_lastname;
    }

    public void setDoctor_lastname(String doctor_lastname) {
        this.doctor_lastname = doctor_lastname;
    }

    public String getSpecialization() {
        return specialization;
    }

    public void setSpecialization(String specialization) {
        this.specialization = specialization;
    }

    public String getHospital_name() {
        return hospital_name;
    }

    public void setHospital_name(String hospital_name) {
        this.hospital_name = hospital_name;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getLatitude() {
        return latitude;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public String getLongitude() {
        return longitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public String getCountry() {
        return country;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public String getDoctor_image() {
        return doctor_image;
    }

    public void setDoctor_image(String doctor_image) {
        this.doctor_image = doctor_image;
    }

    public void setCreated_at(String created_at) {
        this.created_at = created_at;
    }

    public void setUpdated_at(String updated_at) {
        this.updated_at = updated_at;
    }

    public void setDistance(String distance) {
        this.distance = distance;
    }

    public void setDelete_status(String delete_status) {
        this.delete_status = delete_status;
    }
}
