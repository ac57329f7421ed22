/*
 * Gathers NET-scope data for annex G quadro 05. The constructor hands AmbitoIRS.NET to
 * Quadro05Validator. validateSpecific reads the numeric fields C501 to C511 and C521 to C531 and
 * the twelve AC fields from the quadro. For each field it builds a null-safe value, a dotted path
 * string and a flag from an emptiness test, all held as locals of that one call. The method
 * returns the ValidationResult it created at the start.
 */
package pt.prirotia.modelo3irs.v2013.validator.anexog.net;

import com.jgoodies.validation.ValidationResult;

import pt.prirotia.modelo3irs.v2013.model.anexog.AnexoGModel;
import pt.prirotia.modelo3irs.v2013.model.anexog.Quadro05;
import pt.prirotia.modelo3irs.v2013.validator.AmbitosValidator;
import pt.prirotia.modelo3irs.v2013.validator.anexog.Quadro05Validator;
import pt.prirotia.modelo3irs.v2013.validator.util.Modelo3IRSValidatorUtil;
import pt.opensoft.taxclient.model.DeclaracaoModel;
import pt.opensoft.util.StringUtil;

public class Quadro05NETValidator extends Quadro05Validator {

    /**
     * The no-argument constructor fixes the scope, so every instance of this class validates for
     * AmbitoIRS.NET.
     */
    public Quadro05NETValidator() {
        super(AmbitosValidator.AmbitoIRS.NET);
    }

    @Override
    protected ValidationResult validateSpecific(DeclaracaoModel model) {
        // result is created once and returned at the end, so any message added below goes into
        // this same object.
        ValidationResult result = new ValidationResult();
        // getAnexo looks the annex up by its model class and getQuadro05 is chained on the return
        // value, so this line needs a non-null annex G in the declaration.
        Quadro05 quadro05 = model.getAnexo(AnexoGModel.class).getQuadro05();
        // Campos Numericos
        Long c501 = quadro05.getAnexoGq05C501() != null ? quadro05.getAnexoGq05C501() : 0L;
        // Each numeric field is read twice, once for the null test and once for the value, and a
        // null becomes 0L. For example, a blank C502 gives c502 = 0L, so arithmetic on these
        // locals cannot hit a null unboxing.
        Long c502 = quadro05.getAnexoGq05C502() != null ? quadro05.getAnexoGq05C502() : 0L;
        Long c503 = quadro05.getAnexoGq05C503() != null ? quadro05.getAnexoGq05C503() : 0L;
        Long c504 = quadro05.getAnexoGq05C504() != null ? quadro05.getAnexoGq05C504() : 0L;
        Long c505 = quadro05.getAnexoGq05C505() != null ? quadro05.getAnexoGq05C505() : 0L;
        Long c506 = quadro05.getAnexoGq05C506() != null ? quadro05.getAnexoGq05C506() : 0L;
        Long c507 = quadro05.getAnexoGq05C507() != null ? quadro05.getAnexoGq05C507() : 0L;
        Long c508 = quadro05.getAnexoGq05C508() != null ? quadro05.getAnexoGq05C508() : 0L;
        Long c509 = quadro05.getAnexoGq05C509() != null ? quadro05.getAnexoGq05C509() : 0L;
        Long c510 = quadro05.getAnexoGq05C510() != null ? quadro05.getAnexoGq05C510() : 0L;
        Long c511 = quadro05.getAnexoGq05C511() != null ? quadro05.getAnexoGq05C511() : 0L;
        Long c521 = quadro05.getAnexoGq05C521() != null ? quadro05.getAnexoGq05C521() : 0L;
        Long c522 = quadro05.getAnexoGq05C522() != null ? quadro05.getAnexoGq05C522() : 0L;
        Long c523 = quadro05.getAnexoGq05C523() != null ? quadro05.getAnexoGq05C523() : 0L;
        Long c524 = quadro05.getAnexoGq05C524() != null ? quadro05.getAnexoGq05C524() : 0L;
        Long c525 = quadro05.getAnexoGq05C525() != null ? quadro05.getAnexoGq05C525() : 0L;
        Long c526 = quadro05.getAnexoGq05C526() != null ? quadro05.getAnexoGq05C526() : 0L;
        Long c527 = quadro05.getAnexoGq05C527() != null ? quadro05.getAnexoGq05C527() : 0L;
        Long c528 = quadro05.getAnexoGq05C528() != null ? quadro05.getAnexoGq05C528() : 0L;
        Long c529 = quadro05.getAnexoGq05C529() != null ? quadro05.getAnexoGq05C529() : 0L;
        Long c530 = quadro05.getAnexoGq05C530() != null ? quadro05.getAnexoGq05C530() : 0L;
        Long c531 = quadro05.getAnexoGq05C531() != null ? quadro05.getAnexoGq05C531() : 0L;
        // campos AC
        String ac1 = quadro05.getAnexoGq05AC1() != null ? quadro05.getAnexoGq05AC1() : "";
        // The AC fields mix types. AC1, AC2, AC3, AC5, AC7, AC8, AC9 and AC11 are Strings
        // defaulted to the empty string, while AC4, AC6, AC10 and AC12 are Longs defaulted to 0L.
        String ac2 = quadro05.getAnexoGq05AC2() != null ? quadro05.getAnexoGq05AC2() : "";
        String ac3 = quadro05.getAnexoGq05AC3() != null ? quadro05.getAnexoGq05AC3() : "";
        Long ac4 = quadro05.getAnexoGq05AC4() != null ? quadro05.getAnexoGq05AC4() : 0L;
        String ac5 = quadro05.getAnexoGq05AC5() != null ? quadro05.getAnexoGq05AC5() : "";
        Long ac6 = quadro05.getAnexoGq05AC6() != null ? quadro05.getAnexoGq05AC6() : 0L;
        String ac7 = quadro05.getAnexoGq05AC7() != null ? quadro05.getAnexoGq05AC7() : "";
        String ac8 = quadro05.getAnexoGq05AC8() != null ? quadro05.getAnexoGq05AC8() : "";
        String ac9 = quadro05.getAnexoGq05AC9() != null ? quadro05.getAnexoGq05AC9() : "";
        Long ac10 = quadro05.getAnexoGq05AC10() != null ? quadro05.getAnexoGq05AC10() : 0L;
        String ac11 = quadro05.getAnexoGq05AC11() != null ? quadro05.getAnexoGq05AC11() : "";
        Long ac12 = quadro05.getAnexoGq05AC12() != null ? quadro05.getAnexoGq05AC12() : 0L;
        // Paths para os campos numericos
        String pathc501 = "aAnexoG.qQuadro05.fanexoGq05C501";
        // Each path joins the annex, quadro and field parts with dots, and its field part is
        // anexoGq05 plus the field code, so C502 maps to aAnexoG.qQuadro05.fanexoGq05C502. This
        // names the same field that the matching getter reads.
        String pathc502 = "aAnexoG.qQuadro05.fanexoGq05C502";
        String pathc503 = "aAnexoG.qQuadro05.fanexoGq05C503";
        String pathc504 = "aAnexoG.qQuadro05.fanexoGq05C504";
        String pathc505 = "aAnexoG.qQuadro05.fanexoGq05C505";
        String pathc506 = "aAnexoG.qQuadro05.fanexoGq05C506";
        String pathc507 = "aAnexoG.qQuadro05.fanexoGq05C507";
        String pathc508 = "aAnexoG.qQuadro05.fanexoGq05C508";
        String pathc509 = "aAnexoG.qQuadro05.fanexoGq05C509";
        String pathc510 = "aAnexoG.qQuadro05.fanexoGq05C510";
        String pathc511 = "aAnexoG.qQuadro05.fanexoGq05C511";
        String pathc521 = "aAnexoG.qQuadro05.fanexoGq05C521";
        String pathc522 = "aAnexoG.qQuadro05.fanexoGq05C522";
        String pathc523 = "aAnexoG.qQuadro05.fanexoGq05C523";
        String pathc524 = "aAnexoG.qQuadro05.fanexoGq05C524";
        String pathc525 = "aAnexoG.qQuadro05.fanexoGq05C525";
        String pathc526 = "aAnexoG.qQuadro05.fanexoGq05C526";
        String pathc527 = "aAnexoG.qQuadro05.fanexoGq05C527";
        String pathc528 = "aAnexoG.qQuadro05.fanexoGq05C528";
        String pathc529 = "aAnexoG.qQuadro05.fanexoGq05C529";
        String pathc530 = "aAnexoG.qQuadro05.fanexoGq05C530";
        String pathc531 = "aAnexoG.qQuadro05.fanexoGq05C531";
        // Paths para os campos AC
        String pathAc13 = "aAnexoG.qQuadro05.fanexoGq05AC13";
        // The AC paths follow the same pattern as the numeric ones, so AC1 becomes
        // aAnexoG.qQuadro05.fanexoGq05AC1.
        String pathAc1 = "aAnexoG.qQuadro05.fanexoGq05AC1";
        String pathAc2 = "aAnexoG.qQuadro05.fanexoGq05AC2";
        String pathAc3 = "aAnexoG.qQuadro05.fanexoGq05AC3";
        String pathAc4 = "aAnexoG.qQuadro05.fanexoGq05AC4";
        String pathAc5 = "aAnexoG.qQuadro05.fanexoGq05AC5";
        String pathAc6 = "aAnexoG.qQuadro05.fanexoGq05AC6";
        String pathAc7 = "aAnexoG.qQuadro05.fanexoGq05AC7";
        String pathAc8 = "aAnexoG.qQuadro05.fanexoGq05AC8";
        String pathAc9 = "aAnexoG.qQuadro05.fanexoGq05AC9";
        String pathAc10 = "aAnexoG.qQuadro05.fanexoGq05AC10";
        String pathAc11 = "aAnexoG.qQuadro05.fanexoGq05AC11";
        String pathAc12 = "aAnexoG.qQuadro05.fanexoGq05AC12";

        //Variaveis para determinar se campos preenchidos
        boolean c501Preenchido = !Modelo3IRSValidatorUtil.isEmptyOrZero(quadro05.getAnexoGq05C501());
        // Each flag negates Modelo3IRSValidatorUtil.isEmptyOrZero applied to the raw getter value,
        // not to the defaulted local, so the test sees null itself rather than the 0L substitute.
        // For C502, the value local and the flag therefore come from two separate calls to
        // getAnexoGq05C502.
        boolean c502Preenchido = !Modelo3IRSValidatorUtil.isEmptyOrZero(quadro05.getAnexoGq05C502());
        boolean c503Preenchido = !Modelo3IRSValidatorUtil.isEmptyOrZero(quadro05.getAnexoGq05C503());
        boolean c504Preenchido = !Modelo3IRSValidatorUtil.isEmptyOrZero(quadro05.getAnexoGq05C504());
        boolean c505Preenchido = !Modelo3IRSValidatorUtil.isEmptyOrZero(quadro05.getAnexoGq05C505());
        boolean c506Preenchido = !Modelo3IRSValidatorUtil.isEmptyOrZero(quadro05.getAnexoGq05C506());
        boolean c507Preenchido = !Modelo3IRSValidatorUtil.isEmptyOrZero(quadro05.getAnexoGq05C507());
        boolean c508Preenchido = !Modelo3IRSValidatorUtil.isEmptyOrZero(quadro05.getAnexoGq05C508());
        boolean c509Preenchido = !Modelo3IRSValidatorUtil.isEmptyOrZero(quadro05.getAnexoGq05C509());
        boolean c510Preenchido = !Modelo3IRSValidatorUtil.isEmptyOrZero(quadro05.getAnexoGq05C510());
        boolean c511Preenchido = !Modelo3IRSValidatorUtil.isEmptyOrZero(quadro05.getAnexoGq05C511());
        boolean c521Preenchido = !Modelo3IRSValidatorUtil.isEmptyOrZero(quadro05.getAnexoGq05C521());
        boolean c522Preenchido = !Modelo3IRSValidatorUtil.isEmptyOrZero(quadro05.getAnexoGq05C522());
        boolean c523Preenchido = !Modelo3IRSValidatorUtil.isEmptyOrZero(quadro05.getAnexoGq05C523());
        boolean c524Preenchido = !Modelo3IRSValidatorUtil.isEmptyOrZero(quadro05.getAnexoGq05C524());
        boolean c525Preenchido = !Modelo3IRSValidatorUtil.isEmptyOrZero(quadro05.getAnexoGq05C525());
        boolean c526Preenchido = !Modelo3IRSValidatorUtil.isEmptyOrZero(quadro05.getAnexoGq05C526());
        boolean c527Preenchido = !Modelo3IRSValidatorUtil.isEmptyOrZero(quadro05.getAnexoGq05C527());
        boolean c528Preenchido = !Modelo3IRSValidatorUtil.isEmptyOrZero(quadro05.getAnexoGq05C528());
        boolean c529Preenchido = !Modelo3IRSValidatorUtil.isEmptyOrZero(quadro05.getAnexoGq05C529());
        boolean c530Preenchido = !Modelo3IRSValidatorUtil.isEmptyOrZero(quadro05.getAnexoGq05C530());
        boolean c531Preenchido = !Modelo3IRSValidatorUtil.isEmptyOrZero(quadro05.getAnexoGq05C531());
        //Campos AC
        boolean ac1Preenchido = !StringUtil.isEmpty(quadro05.getAnexoGq05AC1());
        // The emptiness test follows the field's type. String AC fields go through
        // StringUtil.isEmpty, while the Long ones (AC4, AC6, AC10, AC12) use isEmptyOrZero in the
        // same way as the numeric fields.
        boolean ac2Preenchido = !StringUtil.isEmpty(quadro05.getAnexoGq05AC2());
        boolean ac3Preenchido = !StringUtil.isEmpty(quadro05.getAnexoGq05AC3());
        boolean ac4Preenchido = !Modelo3IRSValidatorUtil.isEmptyOrZero(quadro05.getAnexoGq05AC4());
        boolean ac5Preenchido = !StringUtil.isEmpty(quadro05.getAnexoGq05AC5());
        boolean ac6Preenchido = !Modelo3IRSValidatorUtil.isEmptyOrZero(quadro05.getAnexoGq05AC6());
        boolean ac7Preenchido = !StringUtil.isEmpty(quadro05.getAnexoGq05AC7());
        boolean ac8Preenchido = !StringUtil.isEmpty(quadro05.getAnexoGq05AC8());
        boolean ac9Preenchido = !StringUtil.isEmpty(quadro05.getAnexoGq05AC9());
        boolean ac10Preenchido = !Modelo3IRSValidatorUtil.isEmptyOrZero(quadro05.getAnexoGq05AC10());
        boolean ac11Preenchido = !StringUtil.isEmpty(quadro05.getAnexoGq05AC11());
        boolean ac12Preenchido = !Modelo3IRSValidatorUtil.isEmptyOrZero(quadro05.getAnexoGq05AC12());

        // The returned object is the one created at the top and carries only messages added inside
        // this method.
        return result;
    }
}
