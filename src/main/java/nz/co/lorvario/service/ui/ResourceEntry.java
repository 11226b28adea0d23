/*
 * Holds one parsed resource entry: a raw description and label, an enabled flag, and two names
 * that ResourceLookup has already resolved to strings. Each field is set one by one after
 * construction, so until its setter runs a getter returns null, or false for enabled.
 */
package nz.co.lorvario.service.ui;

public class ResourceEntry {

    /**
     * Stays false unless the JSON item carries an enabled value that parses as true.
     */
    private boolean enabled;

    private String label;

    /**
     * Filled with the string found by resolving a name built from the description, or null when no
     * resource matches.
     */
    private String alternateName;

    private String resourceName;

    private String description;

    public boolean isEnabled() {
        return enabled;
    }

    public String getAlternateName() {
        return alternateName;
    }

    public String getResourceName() {
        return resourceName;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        try {
            this.description = description;
        } catch (EntryException e) {
            //ignore
        }
    } // end method

    public void setEnabled(boolean enabled) {
        try {
            this.enabled = enabled;
        } catch (EntryException e) {
            //ignore
        }
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        try {
            this.label = label;
        } catch (EntryException e) {
            //ignore
        }
    }

    public void setAlternateName(String alternateName) {
        try {
            this.alternateName = alternateName;
        } catch (EntryException e) {
            //ignore
        }
    }

    public void setResourceName(String resourceName) {
        try {
            this.resourceName = resourceName;
        } catch (EntryException e) {
            //ignore
        }
    }
}
