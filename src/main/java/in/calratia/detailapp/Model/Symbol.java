package in.calratia.detailapp.Model;

/**
 * One road sign or signal: its name and the drawable that shows it.
 */
public class Symbol {
    String name;
    /**
     * A drawable resource id, unlike Preparation, which stores a name.
     */
    int imageId;

    public Symbol(String name, int imageId) {
        this.name = name;
        this.imageId = imageId;
    }

    public String getName() {
        return name;
    }

    public int getImageId() {
        return imageId;
    }
}
