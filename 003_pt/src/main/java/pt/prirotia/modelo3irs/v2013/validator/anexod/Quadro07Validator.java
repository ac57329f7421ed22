/*
 * Checks Quadro 07 of every Anexo D in a declaration and collects the errors as
 * DeclValidationMessage codes in a ValidationResult. validateCommons goes through each Anexo D. It
 * checks the C701 number against the Rosto, and it checks the year columns C702 to C707 against
 * each other, against the Rosto year in Quadro 02 C02 and against their paired value columns C708
 * to C719. validateNETPapel finds the Anexo B and Anexo C of the same titular and runs
 * validateD105, validateD106 and validateD107, while validateNETDC adds nothing. No state is kept
 * between calls: each validate method builds a new result and returns it.
 */
package pt.prirotia.modelo3irs.v2013.validator.anexod;

import com.jgoodies.validation.ValidationResult;

import java.util.LinkedList;
import java.util.List;

import pt.prirotia.modelo3irs.v2013.model.Modelo3IRSv2013Model;
import pt.prirotia.modelo3irs.v2013.model.anexob.AnexoBModel;
import pt.prirotia.modelo3irs.v2013.model.anexoc.AnexoCModel;
import pt.prirotia.modelo3irs.v2013.model.anexod.AnexoDModel;
import pt.prirotia.modelo3irs.v2013.model.anexod.Quadro01;
import pt.prirotia.modelo3irs.v2013.model.anexod.Quadro07;
import pt.prirotia.modelo3irs.v2013.model.rosto.RostoModel;
import pt.prirotia.modelo3irs.v2013.validator.AmbitosValidator;
import pt.prirotia.modelo3irs.v2013.validator.util.Modelo3IRSValidatorUtil;
import pt.opensoft.field.NifValidator;
import pt.opensoft.taxclient.gui.DeclValidationMessage;
import pt.opensoft.taxclient.model.DeclaracaoModel;
import pt.opensoft.taxclient.model.FormKey;

/**
 * Abstract, so it is used through subclasses that pass an AmbitoIRS to the constructor; the three
 * validate methods override hooks declared by AmbitosValidator.
 */
public abstract class Quadro07Validator extends AmbitosValidator<DeclaracaoModel>
{

    /**
     * Construtor do validador do Quadro 07 do Anexo D.
     * 
     * @param ambito
     *            o âmbito fiscal a definir na super classe
     */
    public Quadro07Validator(AmbitoIRS ambito)
    {
        super(ambito);
    }

    @SuppressWarnings("unchecked")
	@Override
    protected ValidationResult validateCommons(DeclaracaoModel model)
    {
        ValidationResult result = new ValidationResult();
        // The Rosto is read once and shared by every Anexo D in the loop; it is dereferenced at
        // once, so the declaration must contain a Rosto.
        final RostoModel rosto = model.getAnexo(RostoModel.class);
        // C02 is the year that D073 and D074 compare against the years in C702 to C707; when it is
        // null, both of those rules are skipped for every anexo.
        Long c02 = rosto.getQuadro02().getQ02C02(); // é só uma para rosto
        List<FormKey> listAnexoD = model.getAllAnexosByType("AnexoD");
        if (null == listAnexoD || listAnexoD.isEmpty()) return result; // não faz sentido validar
        // Each Anexo D is checked on its own, but the messages from all of them go into the one
        // result, each linked to its own anexo through getLink.
        for (FormKey key : listAnexoD)
        {
            // The cast assumes every key returned for the type AnexoD resolves to an AnexoDModel.
            AnexoDModel anexo01 = (AnexoDModel) model.getAnexo(key);

            Quadro07 q07 = anexo01.getQuadro07();
            // A null or zero C701 counts as empty. In that case any year above zero in C702 to
            // C707 gives a single D068, however many years are filled.
            if (null == q07.getAnexoDq07C701() || 0 == q07.getAnexoDq07C701())
            {
                if ((null != q07.getAnexoDq07C702() && q07.getAnexoDq07C702() > 0) || (null != q07.getAnexoDq07C703() && q07.getAnexoDq07C703() > 0)
                        || (null != q07.getAnexoDq07C704() && q07.getAnexoDq07C704() > 0) || (null != q07.getAnexoDq07C705() && q07.getAnexoDq07C705() > 0)
                        || (null != q07.getAnexoDq07C706() && q07.getAnexoDq07C706() > 0) || (null != q07.getAnexoDq07C707() && q07.getAnexoDq07C707() > 0))
                {
                    // Each message carries its code, the link to Quadro 07 of this anexo as its
                    // anchor and the field links to highlight; here the only highlighted field is
                    // C701.
                    result.add(new DeclValidationMessage("D068", anexo01.getLink("aAnexoD.qQuadro07"),
                            new String[] { anexo01.getLink("aAnexoD.qQuadro07.fanexoDq07C701") }));
                }
            }
            else
            {
                // Only reached with a non-zero C701. D069 and D070 are tested independently, so
                // one bad number can produce both messages.
                if (!NifValidator.checkFirstDigit(String.valueOf(q07.getAnexoDq07C701()), "12")) // AnexoD.069
                {
                    result.add(new DeclValidationMessage("D069", anexo01.getLink("aAnexoD.qQuadro07"), new String[] { anexo01.getLink("aAnexoD.qQuadro07.fanexoDq07C701") })); // validar AnexoD.069
                }
                if (!Modelo3IRSValidatorUtil.isNIFValid(q07.getAnexoDq07C701())) // aqui nunca vem null nem 0
                {
                    result.add(new DeclValidationMessage("D070", anexo01.getLink("aAnexoD.qQuadro07"), new String[] { anexo01.getLink("aAnexoD.qQuadro07.fanexoDq07C701") })); // validar AnexoD.070
                }
                // validateD071 reports D071 when this number already appears among the people
                // listed in the Rosto; the C701 field link is passed so that the message points at
                // it.
                validateD071(result, rosto, q07.getAnexoDq07C701(), anexo01.getLink("aAnexoD.qQuadro07.fanexoDq07C701"));
                // D072 covers a number in C701 with every year column from C702 to C707 null or
                // zero. Together with D068, this means C701 and at least one year must be filled
                // together.
                if ((null == q07.getAnexoDq07C702() || 0 == q07.getAnexoDq07C702()) && (null == q07.getAnexoDq07C703() || 0 == q07.getAnexoDq07C703()) && (null == q07.getAnexoDq07C704() || 0 == q07.getAnexoDq07C704())
                        && (null == q07.getAnexoDq07C705() || 0 == q07.getAnexoDq07C705()) && (null == q07.getAnexoDq07C706() || 0 == q07.getAnexoDq07C706())
                        && (null == q07.getAnexoDq07C707() || 0 == q07.getAnexoDq07C707())) // AnexoD.072
                {
                    result.add(new DeclValidationMessage("D072", anexo01.getLink("aAnexoD.qQuadro07"), new String[] {
                            anexo01.getLink("aAnexoD.qQuadro07.fanexoDq07C702"),
                            anexo01.getLink("aAnexoD.qQuadro07.fanexoDq07C701") })); // validar AnexoD.072
                }
            }

            // minAno starts at Short.MAX_VALUE (32767) and drops to the smallest filled year, and
            // campoNaoPassa73 follows it with that column's key, so D073 points at the oldest
            // year. With no year filled, minAno stays 32767 and D073 cannot fire for any C02 below
            // 32774.
            long minAno = Short.MAX_VALUE;
            String campoNaoPassa73 = "";
            // lAnos keeps each distinct filled year as text, in column order, so a duplicate is
            // reported on the later column: with C702 = 2010 and C704 = 2010, D075 points at C704.
            List<String> lAnos = new LinkedList<String>();
            // The same block repeats for each year column from C702 to C707. Each year is paired
            // with the value columns six and twelve places on, so C702 pairs with C708 and C714.
            // C702 has no duplicate check because lAnos is still empty, and no D076 check because
            // it is the first column.
            if (null != q07.getAnexoDq07C702() && q07.getAnexoDq07C702() > 0)
            {
                if (q07.getAnexoDq07C702() < minAno)
                {
                    minAno = q07.getAnexoDq07C702();
                    campoNaoPassa73 = "aAnexoD.qQuadro07.fanexoDq07C702";
                }
                lAnos.add(String.valueOf(q07.getAnexoDq07C702()));
                // D074 says a year may not reach the Rosto year: with C02 = 2013, a year of 2013
                // or later is reported and 2012 passes.
                if (null != c02 && q07.getAnexoDq07C702() >= c02) // AnexoD.074
                {
                    // The Rosto field key is passed as it stands, not through the anexo's getLink.
                    result.add(new DeclValidationMessage("D074", anexo01.getLink("aAnexoD.qQuadro07"), new String[] { anexo01.getLink("aAnexoD.qQuadro07.fanexoDq07C702"), "aRosto.qQuadro02.fq02C02" })); // AnexoD.074
                }
                // D077 says a filled year needs a non-zero value in at least one of its two paired
                // columns, here C708 or C714.
                if ((null == q07.getAnexoDq07C708() || 0 == q07.getAnexoDq07C708()) && (null == q07.getAnexoDq07C714() || 0 == q07.getAnexoDq07C714())) // AnexoD.077
                {
                    result.add(new DeclValidationMessage("D077", anexo01.getLink("aAnexoD.qQuadro07"), new String[] {
                            anexo01.getLink("aAnexoD.qQuadro07.fanexoDq07C708"), anexo01.getLink("aAnexoD.qQuadro07.fanexoDq07C714"),
                            anexo01.getLink("aAnexoD.qQuadro07.fanexoDq07C702") })); // validarAnexoD.077
                }
            }
            else
            {
                // An empty year must leave both of its paired columns empty: D078 is raised for a
                // positive C708 and D079 for a positive C714, while zero or null there passes.
                if (null != q07.getAnexoDq07C708() && q07.getAnexoDq07C708() > 0) // AnexoD.078
                {
                    result.add(new DeclValidationMessage("D078", anexo01.getLink("aAnexoD.qQuadro07"), new String[] { anexo01.getLink("aAnexoD.qQuadro07.fanexoDq07C702"),
                            anexo01.getLink("aAnexoD.qQuadro07.fanexoDq07C708") })); // validar AnexoD.078
                }
                if (null != q07.getAnexoDq07C714() && q07.getAnexoDq07C714() > 0) // AnexoD.079
                {

                    result.add(new DeclValidationMessage("D079", anexo01.getLink("aAnexoD.qQuadro07"), new String[] { anexo01.getLink("aAnexoD.qQuadro07.fanexoDq07C702"),
                            anexo01.getLink("aAnexoD.qQuadro07.fanexoDq07C714") })); // validar AnexoD.079
                }
            }

            // Second year column, with pairs C709 and C715; it is the first column where a
            // duplicate can be found.
            if (null != q07.getAnexoDq07C703() && q07.getAnexoDq07C703() > 0)
            {
                if (q07.getAnexoDq07C703() < minAno)
                {
                    minAno = q07.getAnexoDq07C703();
                    campoNaoPassa73 = "aAnexoD.qQuadro07.fanexoDq07C703";
                }
                // Only a year not seen before is added, which keeps lAnos free of repeats, so
                // three equal years give two D075 messages, on the second and third columns.
                if (lAnos.contains(String.valueOf(q07.getAnexoDq07C703()))) // AnexoD.075
                {
                    result.add(new DeclValidationMessage("D075", anexo01.getLink("aAnexoD.qQuadro07"), new String[] { anexo01.getLink("aAnexoD.qQuadro07.fanexoDq07C703") })); // validar AnexoD.075
                }
                else
                {
                    lAnos.add(String.valueOf(q07.getAnexoDq07C703()));
                }
                // D076 flags a year filled after an empty previous column, so years must be filled
                // left to right without gaps. The previous column is read again rather than taken
                // from lAnos, so a previous year that was itself a duplicate still counts as
                // filled.
                if (null == q07.getAnexoDq07C702() || 0 == q07.getAnexoDq07C702()) // AnexoD.076
                {
                    result.add(new DeclValidationMessage("D076", anexo01.getLink("aAnexoD.qQuadro07"), new String[] { anexo01.getLink("aAnexoD.qQuadro07.fanexoDq07C702"),
                            anexo01.getLink("aAnexoD.qQuadro07.fanexoDq07C703") })); // validar AnexoD.076
                }
                // Same D074 limit as for C702, applied to this column.
                if (null != c02 && q07.getAnexoDq07C703() >= c02) // AnexoD.074
                {
                    result.add(new DeclValidationMessage("D074", anexo01.getLink("aAnexoD.qQuadro07"), new String[] { anexo01.getLink("aAnexoD.qQuadro07.fanexoDq07C703"), "aRosto.qQuadro02.fq02C02" })); // AnexoD.074
                }
                if ((null == q07.getAnexoDq07C709() || 0 == q07.getAnexoDq07C709()) && (null == q07.getAnexoDq07C715() || 0 == q07.getAnexoDq07C715())) // AnexoD.077
                {
                    result.add(new DeclValidationMessage("D077", anexo01.getLink("aAnexoD.qQuadro07"), new String[] {
                            anexo01.getLink("aAnexoD.qQuadro07.fanexoDq07C709"), anexo01.getLink("aAnexoD.qQuadro07.fanexoDq07C715"),
                            anexo01.getLink("aAnexoD.qQuadro07.fanexoDq07C703") })); // validar AnexoD.077
                }
            }
            else
            {
                // With C703 empty, its paired columns C709 and C715 must not hold positive values.
                if (null != q07.getAnexoDq07C709() && q07.getAnexoDq07C709() > 0) // AnexoD.078
                {
                    result.add(new DeclValidationMessage("D078", anexo01.getLink("aAnexoD.qQuadro07"), new String[] { anexo01.getLink("aAnexoD.qQuadro07.fanexoDq07C703"),
                            anexo01.getLink("aAnexoD.qQuadro07.fanexoDq07C709") })); // validar AnexoD.078
                }
                if (null != q07.getAnexoDq07C715() && q07.getAnexoDq07C715() > 0) // AnexoD.079
                {

                    result.add(new DeclValidationMessage("D079", anexo01.getLink("aAnexoD.qQuadro07"), new String[] { anexo01.getLink("aAnexoD.qQuadro07.fanexoDq07C703"),
                            anexo01.getLink("aAnexoD.qQuadro07.fanexoDq07C715") })); // validar AnexoD.079
                }
            }

            // Third year column: same checks, with pairs C710 and C716, and C703 as the previous
            // column for D076.
            if (null != q07.getAnexoDq07C704() && q07.getAnexoDq07C704() > 0)
            {
                if (q07.getAnexoDq07C704() < minAno)
                {
                    minAno = q07.getAnexoDq07C704();
                    campoNaoPassa73 = "aAnexoD.qQuadro07.fanexoDq07C704";
                }
                if (lAnos.contains(String.valueOf(q07.getAnexoDq07C704()))) // AnexoD.075
                {
                    result.add(new DeclValidationMessage("D075", anexo01.getLink("aAnexoD.qQuadro07"), new String[] { anexo01.getLink("aAnexoD.qQuadro07.fanexoDq07C704") })); // validar AnexoD.075
                }
                else
                {
                    lAnos.add(String.valueOf(q07.getAnexoDq07C704()));
                }
                // Because C703 is read directly, a gap anywhere earlier is reported on the first
                // filled column after it, and on every later one whose own previous column is
                // empty.
                if (null == q07.getAnexoDq07C703() || 0 == q07.getAnexoDq07C703()) // AnexoD.076
                {
                    result.add(new DeclValidationMessage("D076", anexo01.getLink("aAnexoD.qQuadro07"), new String[] { anexo01.getLink("aAnexoD.qQuadro07.fanexoDq07C703"),
                            anexo01.getLink("aAnexoD.qQuadro07.fanexoDq07C704") })); // validar AnexoD.076
                }
                if (null != c02 && q07.getAnexoDq07C704() >= c02) // AnexoD.074
                {
                    result.add(new DeclValidationMessage("D074", anexo01.getLink("aAnexoD.qQuadro07"), new String[] { anexo01.getLink("aAnexoD.qQuadro07.fanexoDq07C704"), "aRosto.qQuadro02.fq02C02" })); // AnexoD.074
                }
                // Same D077 rule: at least one of C710 or C716 must be non-zero when C704 holds a
                // year.
                if ((null == q07.getAnexoDq07C710() || 0 == q07.getAnexoDq07C710()) && (null == q07.getAnexoDq07C716() || 0 == q07.getAnexoDq07C716())) // AnexoD.077
                {
                    result.add(new DeclValidationMessage("D077", anexo01.getLink("aAnexoD.qQuadro07"), new String[] {
                            anexo01.getLink("aAnexoD.qQuadro07.fanexoDq07C710"), anexo01.getLink("aAnexoD.qQuadro07.fanexoDq07C716"),
                            anexo01.getLink("aAnexoD.qQuadro07.fanexoDq07C704") })); // validar AnexoD.077
                }
            }
            else
            {
                if (null != q07.getAnexoDq07C710() && q07.getAnexoDq07C710() > 0) // AnexoD.078
                {
                    result.add(new DeclValidationMessage("D078", anexo01.getLink("aAnexoD.qQuadro07"), new String[] { anexo01.getLink("aAnexoD.qQuadro07.fanexoDq07C704"),
                            anexo01.getLink("aAnexoD.qQuadro07.fanexoDq07C710") })); // validar AnexoD.078
                }
                if (null != q07.getAnexoDq07C716() && q07.getAnexoDq07C716() > 0) // AnexoD.079
                {

                    result.add(new DeclValidationMessage("D079", anexo01.getLink("aAnexoD.qQuadro07"), new String[] { anexo01.getLink("aAnexoD.qQuadro07.fanexoDq07C704"),
                            anexo01.getLink("aAnexoD.qQuadro07.fanexoDq07C716") })); // validar AnexoD.079
                }
            }

            // Fourth year column: same checks, with pairs C711 and C717, and C704 as the previous
            // column.
            if (null != q07.getAnexoDq07C705() && q07.getAnexoDq07C705() > 0)
            {
                if (q07.getAnexoDq07C705() < minAno)
                {
                    minAno = q07.getAnexoDq07C705();
                    campoNaoPassa73 = "aAnexoD.qQuadro07.fanexoDq07C705";
                }
                if (lAnos.contains(String.valueOf(q07.getAnexoDq07C705()))) // AnexoD.075
                {
                    result.add(new DeclValidationMessage("D075", anexo01.getLink("aAnexoD.qQuadro07"), new String[] { anexo01.getLink("aAnexoD.qQuadro07.fanexoDq07C705") })); // validar AnexoD.075
                }
                else
                {
                    lAnos.add(String.valueOf(q07.getAnexoDq07C705()));
                }
                if (null == q07.getAnexoDq07C704() || 0 == q07.getAnexoDq07C704()) // AnexoD.076
                {
                    result.add(new DeclValidationMessage("D076", anexo01.getLink("aAnexoD.qQuadro07"), new String[] { anexo01.getLink("aAnexoD.qQuadro07.fanexoDq07C704"),
                            anexo01.getLink("aAnexoD.qQuadro07.fanexoDq07C705") })); // validar AnexoD.076
                }
                if (null != c02 && q07.getAnexoDq07C705() >= c02) // AnexoD.074
                {
                    result.add(new DeclValidationMessage("D074", anexo01.getLink("aAnexoD.qQuadro07"), new String[] { anexo01.getLink("aAnexoD.qQuadro07.fanexoDq07C705"), "aRosto.qQuadro02.fq02C02" })); // AnexoD.074
                }
                // Same D077 rule for C705, using C711 and C717.
                if ((null == q07.getAnexoDq07C711() || 0 == q07.getAnexoDq07C711()) && (null == q07.getAnexoDq07C717() || 0 == q07.getAnexoDq07C717())) // AnexoD.077
                {
                    result.add(new DeclValidationMessage("D077", anexo01.getLink("aAnexoD.qQuadro07"), new String[] {
                            anexo01.getLink("aAnexoD.qQuadro07.fanexoDq07C711"), anexo01.getLink("aAnexoD.qQuadro07.fanexoDq07C717"),
                            anexo01.getLink("aAnexoD.qQuadro07.fanexoDq07C705") })); // validar AnexoD.077
                }
            }
            else
            {
                if (null != q07.getAnexoDq07C711() && q07.getAnexoDq07C711() > 0) // AnexoD.078
                {
                    result.add(new DeclValidationMessage("D078", anexo01.getLink("aAnexoD.qQuadro07"), new String[] { anexo01.getLink("aAnexoD.qQuadro07.fanexoDq07C705"),
                            anexo01.getLink("aAnexoD.qQuadro07.fanexoDq07C711") })); // validar AnexoD.078
                }
                if (null != q07.getAnexoDq07C717() && q07.getAnexoDq07C717() > 0) // AnexoD.079
                {

                    result.add(new DeclValidationMessage("D079", anexo01.getLink("aAnexoD.qQuadro07"), new String[] { anexo01.getLink("aAnexoD.qQuadro07.fanexoDq07C705"),
                            anexo01.getLink("aAnexoD.qQuadro07.fanexoDq07C717") })); // validar AnexoD.079
                }
            }

            // Fifth year column: same checks, with pairs C712 and C718, and C705 as the previous
            // column.
            if (null != q07.getAnexoDq07C706() && q07.getAnexoDq07C706() > 0)
            {
                if (q07.getAnexoDq07C706() < minAno)
                {
                    minAno = q07.getAnexoDq07C706();
                    campoNaoPassa73 = "aAnexoD.qQuadro07.fanexoDq07C706";
                }
                if (lAnos.contains(String.valueOf(q07.getAnexoDq07C706()))) // AnexoD.075
                {
                    result.add(new DeclValidationMessage("D075", anexo01.getLink("aAnexoD.qQuadro07"), new String[] { anexo01.getLink("aAnexoD.qQuadro07.fanexoDq07C706") })); // validar AnexoD.075
                }
                else
                {
                    lAnos.add(String.valueOf(q07.getAnexoDq07C706()));
                }
                if (null == q07.getAnexoDq07C705() || 0 == q07.getAnexoDq07C705()) // AnexoD.076
                {
                    result.add(new DeclValidationMessage("D076", anexo01.getLink("aAnexoD.qQuadro07"), new String[] { anexo01.getLink("aAnexoD.qQuadro07.fanexoDq07C705"),
                            anexo01.getLink("aAnexoD.qQuadro07.fanexoDq07C706") })); // validar AnexoD.076
                }
                if (null != c02 && q07.getAnexoDq07C706() >= c02) // AnexoD.074
                {
                    result.add(new DeclValidationMessage("D074", anexo01.getLink("aAnexoD.qQuadro07"), new String[] { anexo01.getLink("aAnexoD.qQuadro07.fanexoDq07C706"), "aRosto.qQuadro02.fq02C02" })); // AnexoD.074
                }
                // Same D077 rule for C706, using C712 and C718.
                if ((null == q07.getAnexoDq07C712() || 0 == q07.getAnexoDq07C712()) && (null == q07.getAnexoDq07C718() || 0 == q07.getAnexoDq07C718())) // AnexoD.077
                {
                    result.add(new DeclValidationMessage("D077", anexo01.getLink("aAnexoD.qQuadro07"), new String[] {
                            anexo01.getLink("aAnexoD.qQuadro07.fanexoDq07C712"), anexo01.getLink("aAnexoD.qQuadro07.fanexoDq07C718"),
                            anexo01.getLink("aAnexoD.qQuadro07.fanexoDq07C706") })); // validar AnexoD.077
                }
            }
            else
            {
                if (null != q07.getAnexoDq07C712() && q07.getAnexoDq07C712() > 0) // AnexoD.078
                {
                    result.add(new DeclValidationMessage("D078", anexo01.getLink("aAnexoD.qQuadro07"), new String[] { anexo01.getLink("aAnexoD.qQuadro07.fanexoDq07C706"),
                            anexo01.getLink("aAnexoD.qQuadro07.fanexoDq07C712") })); // validar AnexoD.078
                }
                if (null != q07.getAnexoDq07C718() && q07.getAnexoDq07C718() > 0) // AnexoD.079
                {

                    result.add(new DeclValidationMessage("D079", anexo01.getLink("aAnexoD.qQuadro07"), new String[] { anexo01.getLink("aAnexoD.qQuadro07.fanexoDq07C706"),
                            anexo01.getLink("aAnexoD.qQuadro07.fanexoDq07C718") })); // validar AnexoD.079
                }
            }

            // Sixth and last year column: same checks, with pairs C713 and C719, and C706 as the
            // previous column.
            if (null != q07.getAnexoDq07C707() && q07.getAnexoDq07C707() > 0)
            {
                if (q07.getAnexoDq07C707() < minAno)
                {
                    minAno = q07.getAnexoDq07C707();
                    campoNaoPassa73 = "aAnexoD.qQuadro07.fanexoDq07C707";
                }
                if (lAnos.contains(String.valueOf(q07.getAnexoDq07C707()))) // AnexoD.075
                {
                    result.add(new DeclValidationMessage("D075", anexo01.getLink("aAnexoD.qQuadro07"), new String[] { anexo01.getLink("aAnexoD.qQuadro07.fanexoDq07C707") })); // validar AnexoD.075
                }
                else
                {
                    lAnos.add(String.valueOf(q07.getAnexoDq07C707()));
                }
                if (null == q07.getAnexoDq07C706() || 0 == q07.getAnexoDq07C706()) // AnexoD.076
                {
                    result.add(new DeclValidationMessage("D076", anexo01.getLink("aAnexoD.qQuadro07"), new String[] { anexo01.getLink("aAnexoD.qQuadro07.fanexoDq07C706"),
                            anexo01.getLink("aAnexoD.qQuadro07.fanexoDq07C707") })); // validar AnexoD.076
                }
                if (null != c02 && q07.getAnexoDq07C707() >= c02) // AnexoD.074
                {
                    result.add(new DeclValidationMessage("D074", anexo01.getLink("aAnexoD.qQuadro07"), new String[] { anexo01.getLink("aAnexoD.qQuadro07.fanexoDq07C707"), "aRosto.qQuadro02.fq02C02" })); // AnexoD.074
                }
                // Same D077 rule for C707, using C713 and C719.
                if ((null == q07.getAnexoDq07C713() || 0 == q07.getAnexoDq07C713()) && (null == q07.getAnexoDq07C719() || 0 == q07.getAnexoDq07C719())) // AnexoD.077
                {
                    result.add(new DeclValidationMessage("D077", anexo01.getLink("aAnexoD.qQuadro07"), new String[] {
                            anexo01.getLink("aAnexoD.qQuadro07.fanexoDq07C713"), anexo01.getLink("aAnexoD.qQuadro07.fanexoDq07C719"),
                            anexo01.getLink("aAnexoD.qQuadro07.fanexoDq07C707") })); // validar AnexoD.077
                }
            }
            else
            {
                // The empty-year checks D078 and D079 for the last column end the per-column rules
                // before the minimum-year check.
                if (null != q07.getAnexoDq07C713() && q07.getAnexoDq07C713() > 0) // AnexoD.078
                {
                    result.add(new DeclValidationMessage("D078", anexo01.getLink("aAnexoD.qQuadro07"), new String[] { anexo01.getLink("aAnexoD.qQuadro07.fanexoDq07C707"),
                            anexo01.getLink("aAnexoD.qQuadro07.fanexoDq07C713") })); // validar AnexoD.078
                }
                if (null != q07.getAnexoDq07C719() && q07.getAnexoDq07C719() > 0) // AnexoD.079
                {

                    result.add(new DeclValidationMessage("D079", anexo01.getLink("aAnexoD.qQuadro07"), new String[] { anexo01.getLink("aAnexoD.qQuadro07.fanexoDq07C707"),
                            anexo01.getLink("aAnexoD.qQuadro07.fanexoDq07C719") })); // validar AnexoD.079
                }
            }
            // D073 runs once per Anexo D, after all the columns. With C02 = 2013 the limit is
            // 2007, so an oldest year of 2006 is reported and 2007 passes. It is skipped when C02
            // is null or not above 2000.
            if (null != c02 && c02 > 2000 && minAno < (c02 - 6)) // AnexoD.073
            {
                // Only the oldest column is named, even when several years fall below the limit.
                result.add(new DeclValidationMessage("D073", anexo01.getLink("aAnexoD.qQuadro07"), new String[] { anexo01.getLink(campoNaoPassa73) })); // validar AnexoD.073
            }
        }

        return result;
    }

    /**
     * The isEmptyOrZero test comes first in the && chain, so a null or zero number never reaches
     * the Rosto lookups or the longValue unboxing. The message is anchored on campoFonte and lists
     * a fixed set of Rosto field keys next to it. One message at most is added, however many
     * groups contain the number.
     */
    protected void validateD071(ValidationResult result, RostoModel rosto, Long nifAscendente, String campoFonte)
    {
        // check that it does not exist in Rosto (taxpayers, dependentes, guardas, ascendentes, afilhados,
        // colaterais or representante)
        if ((!Modelo3IRSValidatorUtil.isEmptyOrZero(nifAscendente)) && (rosto.getQuadro03().isSujeitoPassivoA(nifAscendente) || rosto.getQuadro03().isSujeitoPassivoB(nifAscendente)
                || rosto.getQuadro03().existsInDependentes(nifAscendente) || rosto.getQuadro07().existsInAscendentes(nifAscendente.longValue()) || rosto.getQuadro07().existsInAfilhadosCivisEmComunhao(nifAscendente)
                || rosto.getQuadro03().existsInDependentesEmGuardaConjunta(nifAscendente) || rosto.getQuadro03().existsInDependentesEmGuardaConjuntaOutro(nifAscendente) || rosto.getQuadro07().existsInAscendentesEColaterais(nifAscendente) || rosto.getQuadro05().isRepresentante(nifAscendente)))
        {
            result.add(new DeclValidationMessage("D071", campoFonte, new String[] { campoFonte, "aRosto.qQuadro03.fq03C03", "aRosto.qQuadro03.fq03C04", "aRosto.qQuadro03.fq03CD1",
                    "aRosto.qQuadro07.fq07C01", "aRosto.qQuadro03.trostoq03DT1", "aRosto.qQuadro07.trostoq07CT1", "aRosto.qQuadro05.fq05C5" }));
        }
    }

  

    /**
     * D105 says the C701 number may not equal C801 in Quadro 08 of the given Anexo B, nor C901 in
     * Quadro 09 of the given Anexo C. A null counterpart is compared as 0. Each anexo is checked
     * separately, so matching both adds two D105 messages. A null anexo or a null C701 skips that
     * side.
     */
    protected void validateD105(ValidationResult result, AnexoBModel anexoB, AnexoCModel anexoC, AnexoDModel anexoD, Quadro07 q07)
    {
        if (null != q07.getAnexoDq07C701() && null != anexoB)
        {
            // The conditional has a Long branch and a long branch, so its type is long, and the ==
            // compares numbers after unboxing C701.
            if (q07.getAnexoDq07C701() == (null != anexoB.getQuadro08().getAnexoBq08C801() ? anexoB.getQuadro08().getAnexoBq08C801() : 0l))
            {
                result.add(new DeclValidationMessage("D105", anexoD.getLink("aAnexoD.qQuadro07"),
                        new String[] { anexoD.getLink("aAnexoD.qQuadro07.fanexoDq07C701") })); // AnexoD.105
            }
        }

        if (null != q07.getAnexoDq07C701() && null != anexoC)
        {
            if (q07.getAnexoDq07C701() == (null != anexoC.getQuadro09().getAnexoCq09C901() ? anexoC.getQuadro09().getAnexoCq09C901() : 0l))
            {
                result.add(new DeclValidationMessage("D105", anexoD.getLink("aAnexoD.qQuadro07"),
                        new String[] { anexoD.getLink("aAnexoD.qQuadro07.fanexoDq07C701") })); // AnexoD.105
            }
        }
    }

    /**
     * AnexoD.106
     */
    protected void validateD106(ValidationResult result, AnexoDModel anexoD, Quadro01 q01, Quadro07 q07)
    {
        // D106 fires when any of C708 to C713 is non-null, zero included since only null is
        // tested, while box B1 of Quadro 01 is not TRUE. The box part accepts both null and FALSE,
        // which is the same as Boolean.TRUE not equal to B1.
        if ((null != q07.getAnexoDq07C708() || null != q07.getAnexoDq07C709() || null != q07.getAnexoDq07C710() || null != q07.getAnexoDq07C711()
                || null != q07.getAnexoDq07C712() || null != q07.getAnexoDq07C713()) && (null == q01.getAnexoDq01B1() || (null != q01.getAnexoDq01B1() && q01.getAnexoDq01B1().equals(Boolean.FALSE))))
        {
            result.add(new DeclValidationMessage("D106", anexoD.getLink("aAnexoD.qQuadro07"), new String[] { anexoD.getLink(anexoD.getLink("aAnexoD.qQuadro07")),
                    anexoD.getLink("aAnexoD.qQuadro01.fanexoDq01B1") })); // AnexoD.106
        }
    }

    /**
     * AnexoD.107
     */
    protected void validateD107(ValidationResult result, AnexoDModel anexoD, Quadro01 q01, Quadro07 q07)
    {
        // Works like D106, but for the second set of paired columns, C714 to C719, against box B2
        // of Quadro 01.
        if ((null != q07.getAnexoDq07C714() || null != q07.getAnexoDq07C715() || null != q07.getAnexoDq07C716() || null != q07.getAnexoDq07C717()
                || null != q07.getAnexoDq07C718() || null != q07.getAnexoDq07C719()) && (null == q01.getAnexoDq01B2() || (null != q01.getAnexoDq01B2() && q01.getAnexoDq01B2().equals(Boolean.FALSE))))
        {
            result.add(new DeclValidationMessage("D107", anexoD.getLink("aAnexoD.qQuadro07"), new String[] { anexoD.getLink(anexoD.getLink("aAnexoD.qQuadro07")),
                    anexoD.getLink("aAnexoD.qQuadro01.fanexoDq01B2") })); // AnexoD.107
        }
    }

    /**
     * Valida D105, D106 e D107 para cada Anexo D.
     */
    @SuppressWarnings("unchecked")
    @Override
    protected ValidationResult validateNETPapel(DeclaracaoModel model)
    {
        // Unlike validateCommons, this path never reads the Rosto, so a missing Rosto does not
        // affect it.
        ValidationResult result = new ValidationResult();
        List<FormKey> listAnexoD = model.getAllAnexosByType("AnexoD");
        if (null == listAnexoD || listAnexoD.isEmpty()) return result; // não faz sentido validar
        for (FormKey key : listAnexoD)
        {
            AnexoDModel anexo01 = (AnexoDModel) model.getAnexo(key);
            // The declaration is cast to Modelo3IRSv2013Model to find the Anexo B and Anexo C of
            // the same titular as this Anexo D, and a model of another type fails here with a
            // ClassCastException. validateD105 accepts null for either anexo and skips that side.
            AnexoBModel anexoB = ((Modelo3IRSv2013Model) model).getAnexoBByTitular(anexo01.getAnexoDTitular());
            AnexoCModel anexoC = ((Modelo3IRSv2013Model) model).getAnexoCByTitular(anexo01.getAnexoDTitular());
            Quadro01 q01 = anexo01.getQuadro01();
            Quadro07 q07 = anexo01.getQuadro07();
            // The three checks are independent; their order only sets the order of the messages in
            // the result.
            validateD105(result, anexoB, anexoC, anexo01, q07);
            validateD106(result, anexo01, q01, q07);
            validateD107(result, anexo01, q01, q07);
        }
        return result;
    }

    @Override
    protected ValidationResult validateNETDC(DeclaracaoModel model)
    {
        // Returns a new empty result, so this path adds no Quadro 07 messages.
        ValidationResult result = new ValidationResult();

        return result;
    }

}
