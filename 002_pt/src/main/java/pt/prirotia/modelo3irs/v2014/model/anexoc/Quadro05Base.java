/*
 * Stores six optional Long amounts for one table and publishes each edit through the inherited
 * firePropertyChange. Each amount has a dotted link constant built from QUADRO05_LINK, a bare name
 * constant, a getter and a setter, and both methods carry the same @Type and @FractionDigits pair.
 * Every setter follows one fixed order: read the old value, write the new one, then notify. A
 * listener therefore sees both values and can already read the new one through the getter.
 * hashCode reads the live fields, so it tracks the current contents rather than the object's
 * identity.
 */
package pt.prirotia.modelo3irs.v2014.model.anexoc;

import pt.opensoft.taxclient.model.QuadroModel;
import pt.opensoft.taxclient.persistence.FractionDigits;
import pt.opensoft.taxclient.persistence.Type;
import pt.opensoft.taxclient.util.HashCodeUtil;

/**
 * Six nullable Long fields, C501 to C506. Each setter notifies listeners under the plain
 * field-name constant. The hash is built from all six values.
 */
public class Quadro05Base extends  QuadroModel {

    //FIELDS-SECTION ::start:: Do not modify this section
    /**
     * QUADRO05.<br>
     * Use this reference when declaring links, to be used in expressions such as relevancy<br>
     * Example: <code>model.fieldChanged(Quadro05Base.QUADRO05_LINK)</code><br>
     * If changing the QUADRO05 related links (path change or fieldName change) remember to change this field as well<br>
     */
    public static final String QUADRO05_LINK = "aAnexoC.qQuadro05";

    /**
     * Link for the method getAnexoCq05C501<br>
     * Use this prefix when declaring links, to be used in expressions such as relevancy<br>
     * Example: <code>model.fieldChanged(Quadro05Base.ANEXOCQ05C501_LINK)</code><br>
     * If changing the anexoCq05C501 related links (path change or fieldName change) remember to change this field as well<br>
     */
    public static final String ANEXOCQ05C501_LINK = QUADRO05_LINK + ".f" + "anexoCq05C501"; // aAnexoC.qQuadro05.fanexoCq05C501
    /**
     * field name for the method getAnexoCq05C501<br>
     * Use this prefix when declaring links, to be used in expressions such as relevancy<br>
     * Example: <code>model.fieldChanged("anexoCq05C501")</code><br>
     * If changing the anexoCq05C501 field name remember to change this field as well<br>
     */
    public static final String ANEXOCQ05C501 = "anexoCq05C501"; // anexoCq05C501
    /**
     * internally kept value of anexoCq05C501<br>
     * If changing the anexoCq05C501 property remember to change this field as well<br>
     */    
    private Long anexoCq05C501;
    /**
     * Link for the method getAnexoCq05C502<br>
     * Use this prefix when declaring links, to be used in expressions such as relevancy<br>
     * Example: <code>model.fieldChanged(Quadro05Base.ANEXOCQ05C502_LINK)</code><br>
     * If changing the anexoCq05C502 related links (path change or fieldName change) remember to change this field as well<br>
     */
    public static final String ANEXOCQ05C502_LINK = QUADRO05_LINK + ".f" + "anexoCq05C502"; // aAnexoC.qQuadro05.fanexoCq05C502
    /**
     * field name for the method getAnexoCq05C502<br>
     * Use this prefix when declaring links, to be used in expressions such as relevancy<br>
     * Example: <code>model.fieldChanged("anexoCq05C502")</code><br>
     * If changing the anexoCq05C502 field name remember to change this field as well<br>
     */
    public static final String ANEXOCQ05C502 = "anexoCq05C502"; // anexoCq05C502
    /**
     * internally kept value of anexoCq05C502<br>
     * If changing the anexoCq05C502 property remember to change this field as well<br>
     */    
    private Long anexoCq05C502;
    /**
     * Link for the method getAnexoCq05C503<br>
     * Use this prefix when declaring links, to be used in expressions such as relevancy<br>
     * Example: <code>model.fieldChanged(Quadro05Base.ANEXOCQ05C503_LINK)</code><br>
     * If changing the anexoCq05C503 related links (path change or fieldName change) remember to change this field as well<br>
     */
    public static final String ANEXOCQ05C503_LINK = QUADRO05_LINK + ".f" + "anexoCq05C503"; // aAnexoC.qQuadro05.fanexoCq05C503
    /**
     * field name for the method getAnexoCq05C503<br>
     * Use this prefix when declaring links, to be used in expressions such as relevancy<br>
     * Example: <code>model.fieldChanged("anexoCq05C503")</code><br>
     * If changing the anexoCq05C503 field name remember to change this field as well<br>
     */
    public static final String ANEXOCQ05C503 = "anexoCq05C503"; // anexoCq05C503
    /**
     * internally kept value of anexoCq05C503<br>
     * If changing the anexoCq05C503 property remember to change this field as well<br>
     */    
    private Long anexoCq05C503;
    /**
     * Link for the method getAnexoCq05C504<br>
     * Use this prefix when declaring links, to be used in expressions such as relevancy<br>
     * Example: <code>model.fieldChanged(Quadro05Base.ANEXOCQ05C504_LINK)</code><br>
     * If changing the anexoCq05C504 related links (path change or fieldName change) remember to change this field as well<br>
     */
    public static final String ANEXOCQ05C504_LINK = QUADRO05_LINK + ".f" + "anexoCq05C504"; // aAnexoC.qQuadro05.fanexoCq05C504
    /**
     * field name for the method getAnexoCq05C504<br>
     * Use this prefix when declaring links, to be used in expressions such as relevancy<br>
     * Example: <code>model.fieldChanged("anexoCq05C504")</code><br>
     * If changing the anexoCq05C504 field name remember to change this field as well<br>
     */
    public static final String ANEXOCQ05C504 = "anexoCq05C504"; // anexoCq05C504
    /**
     * internally kept value of anexoCq05C504<br>
     * If changing the anexoCq05C504 property remember to change this field as well<br>
     */    
    private Long anexoCq05C504;
    /**
     * Link for the method getAnexoCq05C505<br>
     * Use this prefix when declaring links, to be used in expressions such as relevancy<br>
     * Example: <code>model.fieldChanged(Quadro05Base.ANEXOCQ05C505_LINK)</code><br>
     * If changing the anexoCq05C505 related links (path change or fieldName change) remember to change this field as well<br>
     */
    public static final String ANEXOCQ05C505_LINK = QUADRO05_LINK + ".f" + "anexoCq05C505"; // aAnexoC.qQuadro05.fanexoCq05C505
    /**
     * field name for the method getAnexoCq05C505<br>
     * Use this prefix when declaring links, to be used in expressions such as relevancy<br>
     * Example: <code>model.fieldChanged("anexoCq05C505")</code><br>
     * If changing the anexoCq05C505 field name remember to change this field as well<br>
     */
    public static final String ANEXOCQ05C505 = "anexoCq05C505"; // anexoCq05C505
    /**
     * internally kept value of anexoCq05C505<br>
     * If changing the anexoCq05C505 property remember to change this field as well<br>
     */    
    private Long anexoCq05C505;
    /**
     * Link for the method getAnexoCq05C506<br>
     * Use this prefix when declaring links, to be used in expressions such as relevancy<br>
     * Example: <code>model.fieldChanged(Quadro05Base.ANEXOCQ05C506_LINK)</code><br>
     * If changing the anexoCq05C506 related links (path change or fieldName change) remember to change this field as well<br>
     */
    public static final String ANEXOCQ05C506_LINK = QUADRO05_LINK + ".f" + "anexoCq05C506"; // aAnexoC.qQuadro05.fanexoCq05C506
    /**
     * field name for the method getAnexoCq05C506<br>
     * Use this prefix when declaring links, to be used in expressions such as relevancy<br>
     * Example: <code>model.fieldChanged("anexoCq05C506")</code><br>
     * If changing the anexoCq05C506 field name remember to change this field as well<br>
     */
    public static final String ANEXOCQ05C506 = "anexoCq05C506"; // anexoCq05C506
    /**
     * internally kept value of anexoCq05C506<br>
     * If changing the anexoCq05C506 property remember to change this field as well<br>
     */    
    private Long anexoCq05C506;
    //FIELDS-SECTION ::end::

      //GETTER-SETTER-SECTION ::start:: Do not modify this section
    /**
     * C501
     */
    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public Long getAnexoCq05C501() {
        // Returns the stored value as is. Null means the field was never set or was cleared, not
        // zero.
        return anexoCq05C501;
    }

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public void setAnexoCq05C501(Long newAnexoCq05C501) {
        // The old value is read before the assignment. That lets the notification carry both the
        // previous and the new value; swapping the two lines would report the new value twice.
        Long oldValue = this.anexoCq05C501;
        // A null argument is stored as is, so a caller can return C501 to the unset state. No
        // range or sign check is made, so negative or very large amounts are kept unchanged.
        this.anexoCq05C501 = newAnexoCq05C501;
        // The event name is the field-name constant, not the _LINK path. Listeners keyed on
        // ANEXOCQ05C501 must use that exact string.
        firePropertyChange(ANEXOCQ05C501, oldValue, anexoCq05C501);
    }
    /**
     * C502
     */
    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public Long getAnexoCq05C502() {
        // Null comes back for an unset C502. Callers that add this value must test for null first,
        // as the getSumC methods in Quadro06 do for their table.
        return anexoCq05C502;
    }

    /**
     * Example: with C502 at 300, setAnexoCq05C502(null) stores null and notifies under
     * "anexoCq05C502" with old value 300 and new value null.
     */
    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public void setAnexoCq05C502(Long newAnexoCq05C502) {
        // Same capture, assign and notify order as setAnexoCq05C501. The name passed must stay
        // ANEXOCQ05C502, or listeners for this field hear nothing.
        Long oldValue = this.anexoCq05C502;
        // The field is written before the notification, so a listener that calls getAnexoCq05C502
        // during the event already reads the new value.
        this.anexoCq05C502 = newAnexoCq05C502;
        firePropertyChange(ANEXOCQ05C502, oldValue, anexoCq05C502);
    }
    /**
     * C503
     */
    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public Long getAnexoCq05C503() {
        // Returns the stored reference unchanged; no default is substituted for null.
        return anexoCq05C503;
    }

    /**
     * Example: setting C503 from null to 1250 makes one firePropertyChange call named
     * "anexoCq05C503" with old value null and new value 1250.
     */
    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public void setAnexoCq05C503(Long newAnexoCq05C503) {
        // Same order as the other setters. The property name must match the C503 constant.
        Long oldValue = this.anexoCq05C503;
        // Nothing is validated before the write; any Long, including null, replaces the current
        // C503.
        this.anexoCq05C503 = newAnexoCq05C503;
        firePropertyChange(ANEXOCQ05C503, oldValue, anexoCq05C503);
    }
    /**
     * C504
     */
    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public Long getAnexoCq05C504() {
        // Unset and cleared both read as null here, while a stored 0 is a separate, set value.
        return anexoCq05C504;
    }

    /**
     * Example: setAnexoCq05C504(0L) on an unset field notifies with old value null and new value
     * 0, so a listener can tell an explicit zero from a clear.
     */
    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public void setAnexoCq05C504(Long newAnexoCq05C504) {
        // Same order as the other setters. The property name must match the C504 constant.
        Long oldValue = this.anexoCq05C504;
        // The parameter is assigned directly, so the field keeps the caller's Long reference.
        this.anexoCq05C504 = newAnexoCq05C504;
        firePropertyChange(ANEXOCQ05C504, oldValue, anexoCq05C504);
    }
    /**
     * C505
     */
    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public Long getAnexoCq05C505() {
        // Same plain read as the other getters. It has no side effects, so it can be called from
        // inside a change event.
        return anexoCq05C505;
    }

    /**
     * Example: calling setAnexoCq05C505 twice with 75 calls firePropertyChange twice, and the
     * second call passes 75 as both the old and the new value.
     */
    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public void setAnexoCq05C505(Long newAnexoCq05C505) {
        // Same order as the other setters. The property name must match the C505 constant.
        Long oldValue = this.anexoCq05C505;
        // The parameter name differs from the field name, so no shadowing occurs here, unlike the
        // Quadro06Base setters, where the this prefix is required.
        this.anexoCq05C505 = newAnexoCq05C505;
        firePropertyChange(ANEXOCQ05C505, oldValue, anexoCq05C505);
    }
    /**
     * C506
     */
    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public Long getAnexoCq05C506() {
        // Last field of the table, and also the last value folded into hashCode.
        return anexoCq05C506;
    }

    /**
     * Example: with C506 at 500, setAnexoCq05C506(-500L) stores -500 and notifies with old value
     * 500 and new value -500, because the sign is not checked.
     */
    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public void setAnexoCq05C506(Long newAnexoCq05C506) {
        // Same order as the other setters. The property name must match the C506 constant.
        Long oldValue = this.anexoCq05C506;
        this.anexoCq05C506 = newAnexoCq05C506;
        firePropertyChange(ANEXOCQ05C506, oldValue, anexoCq05C506);
    }
    //GETTER-SETTER-SECTION ::end::

    @Override
    public int hashCode() {
        // Starts from a fixed seed and folds in each field in declaration order. Reordering the
        // calls changes every hash value. The hash changes after any setter call, so an instance
        // kept in a hash-based collection is not found once a field is set.
        int result = HashCodeUtil.SEED;
        //collect the contributions of various fields
        result = HashCodeUtil.hash(result,anexoCq05C501); //TIPO2
        // Each field is folded into the running result, so one field's value changes the final
        // hash.
        result = HashCodeUtil.hash(result,anexoCq05C502); //TIPO2
        // Every field of the table takes part in the hash. A new field added above also needs a
        // line here, or two instances that differ only in that field get the same hash.
        result = HashCodeUtil.hash(result,anexoCq05C503); //TIPO2
        result = HashCodeUtil.hash(result,anexoCq05C504); //TIPO2
        result = HashCodeUtil.hash(result,anexoCq05C505); //TIPO2
        result = HashCodeUtil.hash(result,anexoCq05C506); //TIPO2
        // The running int is returned as it stands; no final mixing step follows the last field.
        return result;
    }

}
