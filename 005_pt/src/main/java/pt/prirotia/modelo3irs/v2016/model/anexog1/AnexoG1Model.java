/*
 * Typed access to the four quadros of an AnexoG1 model, with an emptiness test that looks only at
 * Quadro04 and Quadro05. Each getter fetches the quadro stored under its class's simple name and
 * casts it to that class.
 */
package pt.prirotia.modelo3irs.v2016.model.anexog1;

import pt.opensoft.taxclient.model.FormKey;
import pt.opensoft.taxclient.model.annotations.Max;
import pt.opensoft.taxclient.model.annotations.Min;

@Min(0)
@Max(1)
public class AnexoG1Model extends AnexoG1ModelBase
{
    private static final long serialVersionUID = -8037680091777713314L;
    
    public AnexoG1Model(FormKey key, boolean addQuadrosToModel)
    {
        super(key, addQuadrosToModel);
    }
    
    public Quadro02 getQuadro02()
    {
         // The lookup key is the simple name, for example "Quadro02". An object of another type
         // stored under that key would throw ClassCastException at this cast.
         return (Quadro02)getQuadro(Quadro02.class.getSimpleName());
    }
         
    public Quadro03 getQuadro03()
    {
         return (Quadro03)getQuadro(Quadro03.class.getSimpleName());
    }
         
    public Quadro04 getQuadro04()
    {
         return (Quadro04)getQuadro(Quadro04.class.getSimpleName());
    }
         
    public Quadro05 getQuadro05()
    {
         return (Quadro05)getQuadro(Quadro05.class.getSimpleName());
    }
     
    public boolean isEmpty()
    {
        // Empty only when both Quadro04 and Quadro05 are empty
        return getQuadro04().isEmpty() && getQuadro05().isEmpty();
    }
     
}
