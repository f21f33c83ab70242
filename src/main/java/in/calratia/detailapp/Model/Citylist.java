/*
 * Wraps one city name, given at construction and read through getCity.
 */
package in.calratia.detailapp.Model;

public class Citylist {
    String city;

    public Citylist(String city) {
        this.city = city;
    }

    public String getCity() {
        return city;
    }
}
