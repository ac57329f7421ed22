/*
 * Gives this quadro its stored state, built on QuadroModel. The instance initializer creates the
 * T1 list empty, so callers can add rows at once. Each scalar setter saves the previous value,
 * stores the new one and then calls the inherited firePropertyChange under the bare field-name
 * constant. The table is read and edited as a live list instead. The _LINK constants join
 * QUADRO08_LINK with ".f" for scalars or ".t" for the table, for example
 * "aAnexoC.qQuadro08.tanexoCq08T1". hashCode mixes all six members in a fixed order, and Quadro08
 * computes its row total from the same list.
 */
package pt.prirotia.modelo3irs.v2014.model.anexoc;

import ca.odell.glazedlists.BasicEventList;
import ca.odell.glazedlists.EventList;

import pt.opensoft.taxclient.model.QuadroModel;
import pt.opensoft.taxclient.persistence.FractionDigits;
import pt.opensoft.taxclient.persistence.Type;
import pt.opensoft.taxclient.util.HashCodeUtil;

/**
 * Five nullable Long fields, C801 to C805, plus the T1 table of AnexoCq08T1_Linha rows. The scalar
 * setters notify listeners; the table setter does not.
 */
public class Quadro08Base extends  QuadroModel {

    //FIELDS-SECTION ::start:: Do not modify this section
    /**
     * QUADRO08.<br>
     * Use this reference when declaring links, to be used in expressions such as relevancy<br>
     * Example: <code>model.fieldChanged(Quadro08Base.QUADRO08_LINK)</code><br>
     * If changing the QUADRO08 related links (path change or fieldName change) remember to change this field as well<br>
     */
    public static final String QUADRO08_LINK = "aAnexoC.qQuadro08";

    /**
     * Link for the method getAnexoCq08C801<br>
     * Use this prefix when declaring links, to be used in expressions such as relevancy<br>
     * Example: <code>model.fieldChanged(Quadro08Base.ANEXOCQ08C801_LINK)</code><br>
     * If changing the anexoCq08C801 related links (path change or fieldName change) remember to change this field as well<br>
     */
    public static final String ANEXOCQ08C801_LINK = QUADRO08_LINK + ".f" + "anexoCq08C801"; // aAnexoC.qQuadro08.fanexoCq08C801
    /**
     * field name for the method getAnexoCq08C801<br>
     * Use this prefix when declaring links, to be used in expressions such as relevancy<br>
     * Example: <code>model.fieldChanged("anexoCq08C801")</code><br>
     * If changing the anexoCq08C801 field name remember to change this field as well<br>
     */
    public static final String ANEXOCQ08C801 = "anexoCq08C801"; // anexoCq08C801
    /**
     * internally kept value of anexoCq08C801<br>
     * If changing the anexoCq08C801 property remember to change this field as well<br>
     */    
    private Long anexoCq08C801;
    /**
     * Link for the method getAnexoCq08C802<br>
     * Use this prefix when declaring links, to be used in expressions such as relevancy<br>
     * Example: <code>model.fieldChanged(Quadro08Base.ANEXOCQ08C802_LINK)</code><br>
     * If changing the anexoCq08C802 related links (path change or fieldName change) remember to change this field as well<br>
     */
    public static final String ANEXOCQ08C802_LINK = QUADRO08_LINK + ".f" + "anexoCq08C802"; // aAnexoC.qQuadro08.fanexoCq08C802
    /**
     * field name for the method getAnexoCq08C802<br>
     * Use this prefix when declaring links, to be used in expressions such as relevancy<br>
     * Example: <code>model.fieldChanged("anexoCq08C802")</code><br>
     * If changing the anexoCq08C802 field name remember to change this field as well<br>
     */
    public static final String ANEXOCQ08C802 = "anexoCq08C802"; // anexoCq08C802
    /**
     * internally kept value of anexoCq08C802<br>
     * If changing the anexoCq08C802 property remember to change this field as well<br>
     */    
    private Long anexoCq08C802;
    /**
     * Link for the method getAnexoCq08C803<br>
     * Use this prefix when declaring links, to be used in expressions such as relevancy<br>
     * Example: <code>model.fieldChanged(Quadro08Base.ANEXOCQ08C803_LINK)</code><br>
     * If changing the anexoCq08C803 related links (path change or fieldName change) remember to change this field as well<br>
     */
    public static final String ANEXOCQ08C803_LINK = QUADRO08_LINK + ".f" + "anexoCq08C803"; // aAnexoC.qQuadro08.fanexoCq08C803
    /**
     * field name for the method getAnexoCq08C803<br>
     * Use this prefix when declaring links, to be used in expressions such as relevancy<br>
     * Example: <code>model.fieldChanged("anexoCq08C803")</code><br>
     * If changing the anexoCq08C803 field name remember to change this field as well<br>
     */
    public static final String ANEXOCQ08C803 = "anexoCq08C803"; // anexoCq08C803
    /**
     * internally kept value of anexoCq08C803<br>
     * If changing the anexoCq08C803 property remember to change this field as well<br>
     */    
    private Long anexoCq08C803;
    /**
     * Link for the method getAnexoCq08C804<br>
     * Use this prefix when declaring links, to be used in expressions such as relevancy<br>
     * Example: <code>model.fieldChanged(Quadro08Base.ANEXOCQ08C804_LINK)</code><br>
     * If changing the anexoCq08C804 related links (path change or fieldName change) remember to change this field as well<br>
     */
    public static final String ANEXOCQ08C804_LINK = QUADRO08_LINK + ".f" + "anexoCq08C804"; // aAnexoC.qQuadro08.fanexoCq08C804
    /**
     * field name for the method getAnexoCq08C804<br>
     * Use this prefix when declaring links, to be used in expressions such as relevancy<br>
     * Example: <code>model.fieldChanged("anexoCq08C804")</code><br>
     * If changing the anexoCq08C804 field name remember to change this field as well<br>
     */
    public static final String ANEXOCQ08C804 = "anexoCq08C804"; // anexoCq08C804
    /**
     * internally kept value of anexoCq08C804<br>
     * If changing the anexoCq08C804 property remember to change this field as well<br>
     */    
    private Long anexoCq08C804;
    /**
     * Link for the method getAnexoCq08C805<br>
     * Use this prefix when declaring links, to be used in expressions such as relevancy<br>
     * Example: <code>model.fieldChanged(Quadro08Base.ANEXOCQ08C805_LINK)</code><br>
     * If changing the anexoCq08C805 related links (path change or fieldName change) remember to change this field as well<br>
     */
    public static final String ANEXOCQ08C805_LINK = QUADRO08_LINK + ".f" + "anexoCq08C805"; // aAnexoC.qQuadro08.fanexoCq08C805
    /**
     * field name for the method getAnexoCq08C805<br>
     * Use this prefix when declaring links, to be used in expressions such as relevancy<br>
     * Example: <code>model.fieldChanged("anexoCq08C805")</code><br>
     * If changing the anexoCq08C805 field name remember to change this field as well<br>
     */
    public static final String ANEXOCQ08C805 = "anexoCq08C805"; // anexoCq08C805
    /**
     * internally kept value of anexoCq08C805<br>
     * If changing the anexoCq08C805 property remember to change this field as well<br>
     */    
    private Long anexoCq08C805;
    /**
     * Link for the method getAnexoCq08T1<br>
     * Use this prefix when declaring links, to be used in expressions such as relevancy<br>
     * Example: <code>model.fieldChanged(Quadro08Base.ANEXOCQ08T1_LINK)</code><br>
     * If changing the anexoCq08T1 related links (path change or fieldName change) remember to change this field as well<br>
     */
    public static final String ANEXOCQ08T1_LINK = QUADRO08_LINK + ".t" + "anexoCq08T1"; // aAnexoC.qQuadro08.tanexoCq08T1
    //FIELDS-SECTION ::end::

      //GETTER-SETTER-SECTION ::start:: Do not modify this section
    /**
     * C801
     */
    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public Long getAnexoCq08C801() {
        // Returns the stored value as is. Null means unset, not zero.
        return anexoCq08C801;
    }

    /**
     * Takes any Long, null included, with no range check. Null puts C801 back into the unset state
     * that a fresh model starts in.
     */
    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public void setAnexoCq08C801(Long newAnexoCq08C801) {
        // The old value is captured before the assignment so the notification can carry the
        // previous value. Swapping these lines would report the new value as both old and new.
        Long oldValue = this.anexoCq08C801;
        // Nothing compares the old and new values here, so the notification call runs even when
        // the same value is set twice.
        this.anexoCq08C801 = newAnexoCq08C801;
        // The event name is the field-name constant, not the ANEXOCQ08C801_LINK path.
        firePropertyChange(ANEXOCQ08C801, oldValue, anexoCq08C801);
    }
    /**
     * C802
     */
    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public Long getAnexoCq08C802() {
        // The fields have no initializer, so a fresh model reports null for C802 until a setter
        // stores a value.
        return anexoCq08C802;
    }

    /**
     * The setter repeats the getter's CAMPO type and FractionDigits(2), so both accessors of C802
     * declare the same metadata.
     */
    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public void setAnexoCq08C802(Long newAnexoCq08C802) {
        // Same capture, assign and notify order as C801. The name passed must stay ANEXOCQ08C802,
        // or listeners for this field hear nothing.
        Long oldValue = this.anexoCq08C802;
        // The stored object is the caller's Long. Long is immutable, so no other code can change
        // C802 through that reference.
        this.anexoCq08C802 = newAnexoCq08C802;
        // The third argument reads the field after the assignment, so it equals the argument just
        // stored.
        firePropertyChange(ANEXOCQ08C802, oldValue, anexoCq08C802);
    }
    /**
     * C803
     */
    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public Long getAnexoCq08C803() {
        // Unboxing this into a long without a null check throws NullPointerException when C803 is
        // unset.
        return anexoCq08C803;
    }

    /**
     * Like the getter, this declares two fraction digits, but the Long is stored exactly as given,
     * because this class applies no scaling.
     */
    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public void setAnexoCq08C803(Long newAnexoCq08C803) {
        // Same order as C801. The property name must match the C803 constant.
        Long oldValue = this.anexoCq08C803;
        // Example: with C803 holding 100, a call with 150 leaves the field at 150 and the event
        // reports old 100 and new 150.
        this.anexoCq08C803 = newAnexoCq08C803;
        firePropertyChange(ANEXOCQ08C803, oldValue, anexoCq08C803);
    }
    /**
     * C804
     */
    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public Long getAnexoCq08C804() {
        // Returns whatever was set last, possibly null, so callers that add several fields
        // together need a null check first.
        return anexoCq08C804;
    }

    /**
     * Carries the same CAMPO and FractionDigits(2) pair as getAnexoCq08C804.
     */
    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public void setAnexoCq08C804(Long newAnexoCq08C804) {
        // Same order as C801. The property name must match the C804 constant.
        Long oldValue = this.anexoCq08C804;
        // The value is stored before the event fires, so a listener that calls getAnexoCq08C804
        // during the event already sees the new value.
        this.anexoCq08C804 = newAnexoCq08C804;
        firePropertyChange(ANEXOCQ08C804, oldValue, anexoCq08C804);
    }
    /**
     * C805
     */
    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public Long getAnexoCq08C805() {
        // C805 is the last scalar field, and it is also the last scalar mixed into hashCode before
        // the table.
        return anexoCq08C805;
    }

    /**
     * Accepts null to clear the field. After that, getAnexoCq08C805 returns null and hashCode
     * mixes in null for this slot.
     */
    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public void setAnexoCq08C805(Long newAnexoCq08C805) {
        // Same order as C801. The property name must match the C805 constant.
        Long oldValue = this.anexoCq08C805;
        // Example: with C805 at 300, calling setAnexoCq08C805(null) leaves the field null and
        // fires an event with old 300 and new null.
        this.anexoCq08C805 = newAnexoCq08C805;
        firePropertyChange(ANEXOCQ08C805, oldValue, anexoCq08C805);
    }
    /**
     * T1
     */
    private EventList<AnexoCq08T1_Linha>  anexoCq08T1;

    { anexoCq08T1 = new BasicEventList<AnexoCq08T1_Linha>(); }

    /**
     * The instance initializer sets the table to an empty BasicEventList, so it starts non-null
     * before any constructor body runs.
     */
    @Type(Type.TYPE.TABELA)
    public EventList<AnexoCq08T1_Linha>  getAnexoCq08T1() {
        // Returns the live list, not a copy. Rows added or removed through it change this model
        // directly, and listeners on that list see those edits.
        return anexoCq08T1;
    }
    /**
     * Replaces the list reference without firing a property change. Listeners registered on the
     * previous EventList stay attached to that old list. Passing null leaves the table null, and
     * code that iterates it will then throw.
     */
    @Type(Type.TYPE.TABELA)
    public void setAnexoCq08T1(EventList<AnexoCq08T1_Linha> newAnexoCq08T1) {
        // hashCode reads this field on every call, so from now on only the new list counts. Rows
        // later added to the old list no longer affect this model.
        anexoCq08T1 = newAnexoCq08T1;
    }
    //GETTER-SETTER-SECTION ::end::

    @Override
    public int hashCode() {
        // Starts from a fixed seed and folds in the five scalars in order, then the table.
        // Reordering the calls changes every hash value. Any setter call or row edit can change
        // the hash.
        int result = HashCodeUtil.SEED;
        //collect the contributions of various fields
        result = HashCodeUtil.hash(result,anexoCq08C801); //TIPO2
        // Each hash call takes the running result and mixes in one more field, so the value after
        // C802 depends on both C801 and C802.
        result = HashCodeUtil.hash(result,anexoCq08C802); //TIPO2
        // Null scalars are passed to hash like any other value, so an unset field still takes part
        // in the sequence.
        result = HashCodeUtil.hash(result,anexoCq08C803); //TIPO2
        result = HashCodeUtil.hash(result,anexoCq08C804); //TIPO2
        // Two models with equal C801 to C805 can still hash differently when their tables differ,
        // through the next call.
        result = HashCodeUtil.hash(result,anexoCq08C805); //TIPO2
        // The table is folded in as one object after the scalars, so row contents affect the hash
        // only through that single call.
        result = HashCodeUtil.hash(result,anexoCq08T1); // TIPO: T
        // Quadro08 adds no fields, so this hash covers a Quadro08 instance completely. Its
        // computed total is not stored and takes no part.
        return result;
    }

}
