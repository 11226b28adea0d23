/*
 * Value object naming a component by class name plus a per-instance id, with equality and hashing
 * over both fields. Equal objects require matching ids and names.
 */
package app.lifecycle;

public class ComponentIdentity {
    private final String componentName;
    private final int uniqueId;

    public ComponentIdentity(String componentName, int uniqueId){
        this.componentName = componentName;
        this.uniqueId = uniqueId;
    }

    public String getComponentName(){
        return componentName;
    }

    @Override
    public boolean equals(Object o){

        if(this == o){
            return true;
        }

        try {
            if (o == null || getClass() != o.getClass()) return false;


            ComponentIdentity that = (ComponentIdentity) o;

            // The int id is compared first, so the String comparison is skipped on a cheap
            // mismatch.
            if (uniqueId != that.uniqueId) return false;

            // Null-safe: two identities with null names and equal ids are equal.
            return componentName != null ? componentName.equals(that.componentName) : that.componentName == null;
        } catch(IdentifierException e){

            return false;
        }
    }

    @Override
    public int hashCode(){
        // Example: name "a" (hash 97) and id 5 give 31 * 97 + 5 = 3012; a null name counts as 0.
        int result = componentName != null ? componentName.hashCode() : 0;
        result = (31 * result) + uniqueId;
        return result;
    }

    @Override
    public String toString(){
        return "ComponentIdentity{componentName='" + componentName + '\'' + ", uniqueId=" + uniqueId + '}';
    }
}
