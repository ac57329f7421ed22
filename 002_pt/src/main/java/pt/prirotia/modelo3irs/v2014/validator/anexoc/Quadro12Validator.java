/*
 * Cross-checks the Quadro 12 figures of each Anexo C: its three column totals, whether all its
 * fields are present, and how it relates to Quadro 04 C401, Quadro 11 C1101, Quadros 14 and 15 and
 * the titular's Anexo J amounts. validateNETDC walks every Anexo C key, reads the Rosto once and
 * the matching Anexo J for each annex, raises C091 inline and then calls the protected helpers in
 * a fixed order. Each helper only reads the annex it is given and appends to the same
 * ValidationResult, so one failing rule never hides another.
 */
package pt.prirotia.modelo3irs.v2014.validator.anexoc;

import com.jgoodies.validation.ValidationResult;

import java.util.List;

import pt.prirotia.modelo3irs.v2014.model.Modelo3IRSv2014Model;
import pt.prirotia.modelo3irs.v2014.model.anexoc.AnexoCModel;
import pt.prirotia.modelo3irs.v2014.model.anexoc.Quadro04;
import pt.prirotia.modelo3irs.v2014.model.anexoc.Quadro11;
import pt.prirotia.modelo3irs.v2014.model.anexoc.Quadro12;
import pt.prirotia.modelo3irs.v2014.model.anexoc.Quadro14;
import pt.prirotia.modelo3irs.v2014.model.anexoc.Quadro15;
import pt.prirotia.modelo3irs.v2014.model.anexoj.AnexoJModel;
import pt.prirotia.modelo3irs.v2014.model.rosto.RostoModel;
import pt.prirotia.modelo3irs.v2014.validator.AmbitosValidator;
import pt.prirotia.modelo3irs.v2014.validator.util.Modelo3IRSValidatorUtil;
import pt.opensoft.taxclient.gui.DeclValidationMessage;
import pt.opensoft.taxclient.model.DeclaracaoModel;
import pt.opensoft.taxclient.model.FormKey;

/**
 * Only the NETDC scope runs checks; the common and paper scopes return empty results. Each check
 * adds to the shared result and never stops the others.
 */
public abstract class Quadro12Validator extends AmbitosValidator<DeclaracaoModel>
{
    //
    // Constants
    //
    // Erros e avisos
    public static final String C163 = "C163"; //QUADRO12 C1207 == C1201 + C1202 + C1210
    public static final String C164 = "C164"; //QUADRO12 C1208 == C1203 + C1204 + C1211
    public static final String C165 = "C165"; //QUADRO12 C1209 == C1205 + C1206 + C1212

    //
    // Constructor
    //
    public Quadro12Validator(AmbitoIRS ambito)
    {
        // The ambito is passed to AmbitosValidator unchanged, and this class keeps no other state.
        super(ambito);
    }

    @Override
    protected ValidationResult validateCommons(DeclaracaoModel model)
    {
        // Returns a new empty result on every call, so callers never share message lists between
        // calls.
        ValidationResult vr = new ValidationResult();

        return vr;
    }

    /**
     * QUADRO12 C1207, when filled in, must be equal to C1201 + C1202 + C1210
     * @param vr
     * @param anexoC
     */
    protected void validateC163(ValidationResult vr, AnexoCModel anexoC)
    {
        // The expected total is built before the test, even when C1207 is empty. When C1207 is
        // empty, that total is simply not used.
        Long result = Modelo3IRSValidatorUtil.sum(anexoC.getQuadro12().getAnexoCq12C1201(), anexoC.getQuadro12().getAnexoCq12C1202(), anexoC.getQuadro12().getAnexoCq12C1210());
        Long col12 = anexoC.getQuadro12().getAnexoCq12C1207();

        // A total that is empty or zero is skipped. Example: C1201 = 100, C1202 = 50 and C1210 =
        // 25 require C1207 = 175, and any other non-zero value raises C163.
        if(!Modelo3IRSValidatorUtil.isEmptyOrZero(col12) && !Modelo3IRSValidatorUtil.equals(col12, result))
        {
            vr.add(new DeclValidationMessage(C163, anexoC.getLink("aAnexoC.qQuadro12.fanexoCq12C1207"), new String[]{anexoC.getLink("aAnexoC.qQuadro12.fanexoCq12C1207")}));
        }
    }

    /**
     * QUADRO12 C1208, when filled in, must be equal to C1203 + C1204 + C1211
     * @param vr
     * @param anexoC
     */
    protected void validateC164(ValidationResult vr, AnexoCModel anexoC)
    {
        // Same rule as C163 for the next column. For example, C1203 = 10, C1204 = 20 and C1211 = 5
        // require C1208 = 35, and an empty or zero C1208 is never flagged.
        Long result = Modelo3IRSValidatorUtil.sum(anexoC.getQuadro12().getAnexoCq12C1203(), anexoC.getQuadro12().getAnexoCq12C1204(), anexoC.getQuadro12().getAnexoCq12C1211());
        Long col13 = anexoC.getQuadro12().getAnexoCq12C1208();

        if(!Modelo3IRSValidatorUtil.isEmptyOrZero(col13) && !Modelo3IRSValidatorUtil.equals(col13, result))
        {
            vr.add(new DeclValidationMessage(C164, anexoC.getLink("aAnexoC.qQuadro12.fanexoCq12C1208"), new String[]{anexoC.getLink("aAnexoC.qQuadro12.fanexoCq12C1208")}));
        }
    }

    /**
     * QUADRO12 C1209, when filled in, must be equal to C1205 + C1206 + C1212
     * @param vr
     * @param anexoC
     */
    protected void validateC165(ValidationResult vr, AnexoCModel anexoC)
    {
        // Same rule for the last column: a filled C1209 must match C1205 + C1206 + C1212, or C165
        // is raised, linked only to C1209.
        Long result = Modelo3IRSValidatorUtil.sum(anexoC.getQuadro12().getAnexoCq12C1205(), anexoC.getQuadro12().getAnexoCq12C1206(), anexoC.getQuadro12().getAnexoCq12C1212());
        Long col16 = anexoC.getQuadro12().getAnexoCq12C1209();

        if(!Modelo3IRSValidatorUtil.isEmptyOrZero(col16) && !Modelo3IRSValidatorUtil.equals(col16, result))
        {
            vr.add(new DeclValidationMessage(C165, anexoC.getLink("aAnexoC.qQuadro12.fanexoCq12C1209"), new String[]{anexoC.getLink("aAnexoC.qQuadro12.fanexoCq12C1209")}));
        }
    }

    @Override
    protected ValidationResult validateNETPapel(DeclaracaoModel model)
    {
        // The paper path adds no Quadro 12 messages and returns a new empty result.
        ValidationResult vr = new ValidationResult();

        return vr;
    }

    @Override
    protected ValidationResult validateNETDC(DeclaracaoModel model)
    {
        // Shared by the C091 check and every helper for every annex. Nothing is ever removed from
        // it, so messages only accumulate.
        ValidationResult validationResult = new ValidationResult();
        // An empty list leaves the loop unrun, and the method returns an empty result.
        List<FormKey> anexoCKeys = model.getAllAnexosByType("AnexoC");
        AnexoCModel anexoC;
        AnexoJModel anexoJ;
        RostoModel rosto;
        Quadro11 q11;
        Quadro12 q12;

        // Rosto is read once and shared by every Anexo C. It is only dereferenced after a C1202
        // below C1101 is found, so it must exist in that case.
        rosto = model.getAnexo(RostoModel.class);

        for(FormKey anexoKey : anexoCKeys)
        {
            anexoC = (AnexoCModel) model.getAnexo(anexoKey);
            // The cast requires the declaration model to be a Modelo3IRSv2014Model. anexoJ can be
            // null when the holder has no Anexo J, and validateC096 handles that case.
            anexoJ = ((Modelo3IRSv2014Model) model).getAnexoJByTitular(anexoC.getAnexoCTitular());
            q12 = anexoC.getQuadro12();
            q11 = anexoC.getQuadro11(); 

            // QUADRO12 C1202 < QUADRO11 C1101 and Rosto Q02C02 <= 2006
            if(q12.getAnexoCq12C1202() != null && q11.getAnexoCq11C1101() != null && q12.getAnexoCq12C1202() < q11.getAnexoCq11C1101() &&
               rosto.getQuadro02().getQ02C02() != null && rosto.getQuadro02().getQ02C02() <= 2006)
            {
                // C091 needs C1202, C1101 and the Rosto year all present, and a null in any of
                // them skips it. For example, C1202 = 100, C1101 = 200 and year 2006 raise C091,
                // while year 2007 does not.
                validationResult.add(new DeclValidationMessage("C091", anexoC.getLink("aAnexoC.qQuadro12.fanexoCq12C1202"),
                        new String[]{anexoC.getLink("aAnexoC.qQuadro12.fanexoCq12C1202"), anexoC.getLink("aAnexoC.qQuadro11.fanexoCq11C1101")}));
            }

            // The checks below only read the annex and append to the result, so their order only
            // sets the order of the messages.
            validateC163(validationResult, anexoC);

            validateC164(validationResult, anexoC);

            validateC165(validationResult, anexoC);

            // C135 tests only for null fields. A zero value is accepted here.
            validateC135(validationResult, anexoC);

            validateC136(validationResult, anexoC);

            // validateC096 is the only helper that needs the Anexo J, which is why it takes anexoJ
            // as an extra argument.
            validateC096(validationResult, anexoC, anexoJ);
        }

        return validationResult;
    }

    /**
     * Compares the amounts that must be backed by Quadro 12 with the Quadro 12 sum. One side is
     * Q04 C443, the Q14 sales total, Q15 C1501 and C1502, plus Anexo J C403b to C406b. The other
     * side is C1201, C1202 and C1210. Empty fields on either side add 0.
     */
    protected void validateC096(ValidationResult vr, AnexoCModel anexoC, AnexoJModel anexoJ)
    {
        Quadro12 q12 = anexoC.getQuadro12();
        Quadro04 q04 = anexoC.getQuadro04();
        Quadro15 q15 = anexoC.getQuadro15();
        Quadro14 q14 = anexoC.getQuadro14();
        // Despite its name, q04Sum collects Quadro12 C1201, C1202 and C1210, with empty fields
        // counting as zero.
        long q04Sum = 0;
        long total = 0;
        long anexoJTotal = 0;

        // Each addend is null-guarded on its own, so one empty field never blocks the others from
        // counting.
        total = total + (q04.getAnexoCq04C443() != null ? q04.getAnexoCq04C443() : 0);
        total = total + (q14.getSomaValoresVendasTabela() != null ? q14.getSomaValoresVendasTabela() : 0);
        total = total + (q15.getAnexoCq15C1501() != null ? q15.getAnexoCq15C1501() : 0);
        total = total + (q15.getAnexoCq15C1502() != null ? q15.getAnexoCq15C1502() : 0);

        // Anexo J amounts C403b to C406b count only when the holder has an Anexo J; otherwise they
        // add zero.
        if(anexoJ != null)
        {
            // Each Anexo J field is tested for null on its own, so a partly filled Anexo J adds
            // only the amounts that are present.
            if(anexoJ.getQuadro04().getAnexoJq04C403b() != null)
            {
                anexoJTotal = anexoJTotal + anexoJ.getQuadro04().getAnexoJq04C403b();
            }
            if(anexoJ.getQuadro04().getAnexoJq04C404b() != null)
            {
                anexoJTotal = anexoJTotal + anexoJ.getQuadro04().getAnexoJq04C404b();
            }
            if(anexoJ.getQuadro04().getAnexoJq04C405b() != null)
            {
                anexoJTotal = anexoJTotal + anexoJ.getQuadro04().getAnexoJq04C405b();
            }
            if(anexoJ.getQuadro04().getAnexoJq04C406b() != null)
            {
                anexoJTotal = anexoJTotal + anexoJ.getQuadro04().getAnexoJq04C406b();
            }
        }



        if(q12.getAnexoCq12C1201() != null)
        {
            q04Sum = q04Sum + q12.getAnexoCq12C1201();
        }
        if(q12.getAnexoCq12C1202() != null)
        {
            q04Sum = q04Sum + q12.getAnexoCq12C1202();
        }
        if(q12.getAnexoCq12C1210() != null)
        {
            q04Sum = q04Sum + q12.getAnexoCq12C1210();
        }

        // No message is raised while C401 is empty or negative. Example: Q04 C443, Q14 and Q15
        // totalling 500 plus Anexo J amounts of 200 give 700, which is above a Quadro12 sum of
        // 600, so C096 is raised.
        if( q04.getAnexoCq04C401() != null && 
            q04.getAnexoCq04C401() >= 0L                && 
            total + anexoJTotal > q04Sum                 )
        {
            // The message always gets nine arguments. Without an Anexo J, the four Anexo J entries
            // are bare field paths rather than links.
            vr.add(new DeclValidationMessage("C096", anexoC.getLink("aAnexoC.qQuadro12"),
                    new String[]{anexoC.getLink("aAnexoC.qQuadro12.fanexoCq12C1201"),
                    anexoC.getLink("aAnexoC.qQuadro12.fanexoCq12C1202"),
                    anexoC.getLink("aAnexoC.qQuadro04.fanexoCq04C443"),
                    anexoC.getLink("aAnexoC.qQuadro14"),
                    anexoC.getLink("aAnexoC.qQuadro15"),
                    anexoJ != null ? anexoJ.getLink("aAnexoJ.qQuadro04.fanexoJq04C403b") : "aAnexoJ.qQuadro04.fanexoJq04C403b",
                    anexoJ != null ? anexoJ.getLink("aAnexoJ.qQuadro04.fanexoJq04C404b") : "aAnexoJ.qQuadro04.fanexoJq04C404b",
                    anexoJ != null ? anexoJ.getLink("aAnexoJ.qQuadro04.fanexoJq04C405b") : "aAnexoJ.qQuadro04.fanexoJq04C405b",
                    anexoJ != null ? anexoJ.getLink("aAnexoJ.qQuadro04.fanexoJq04C406b") : "aAnexoJ.qQuadro04.fanexoJq04C406b"}));
        }
    }

    /**
     * @param vr
     * @param anexoC
     *
     * QUADRO04 C401 <= QUADRO12 C1201 + C1210 + C1202
     *
     * Verificar que o valor das mais-valias obtido não é superior à soma dos valores de realização dos
     * elementos englobados no mapa 12 deste anexo.
     */
    protected void validateC136(ValidationResult vr, AnexoCModel anexoC)
    {
        // A null annex adds nothing. validateNETDC passes the model returned by getAnexo without
        // any null check of its own.
        if(anexoC != null)
        {
            Quadro12 q12 = anexoC.getQuadro12();
            Quadro04 q04 = anexoC.getQuadro04();
            // Empty or zero fields count as 0. Example: C401 = 1000 against C1201 = 400, C1202 =
            // 300 and C1210 = 200 gives 1000 > 900, which raises C136.
            long q04Sum = Modelo3IRSValidatorUtil.isEmptyOrZero(q04.getAnexoCq04C401()) ? 0 : q04.getAnexoCq04C401();
            long q12Sum = (Modelo3IRSValidatorUtil.isEmptyOrZero(q12.getAnexoCq12C1201()) ? 0 : q12.getAnexoCq12C1201()) +
                (Modelo3IRSValidatorUtil.isEmptyOrZero(q12.getAnexoCq12C1202()) ? 0 : q12.getAnexoCq12C1202()) +
                (Modelo3IRSValidatorUtil.isEmptyOrZero(q12.getAnexoCq12C1210()) ? 0 : q12.getAnexoCq12C1210());

            // Only a strictly larger C401 fails. For example, C401 = 900 against a Quadro 12 sum
            // of 900 passes.
            if(q04Sum > q12Sum)
            {
                vr.add(new DeclValidationMessage("C136", anexoC.getLink("aAnexoC.qQuadro04.fanexoCq04C401"),
                        new String[]{anexoC.getLink("aAnexoC.qQuadro04.fanexoCq04C401"),
                        anexoC.getLink("aAnexoC.qQuadro12.fanexoCq12C1201"),
                        anexoC.getLink("aAnexoC.qQuadro12.fanexoCq12C1210"),
                        anexoC.getLink("aAnexoC.qQuadro12.fanexoCq12C1202")}));
            }
        }
    }

    /**
     * Reports C135 when any of the QUADRO12 fields C1201 to C1206 or C1210 to C1212 is empty.
     * @param vr
     * @param anexoC
     */
    protected void validateC135(ValidationResult vr, AnexoCModel anexoC)
    {
        // q12 is null-checked below, but anexoC is dereferenced here without a check, so the
        // caller must pass a non-null annex.
        Quadro12 q12 = anexoC.getQuadro12();

        // Only null counts as empty, so a zero is accepted. One message is raised however many
        // fields are empty, and no check runs when Quadro12 is absent.
        if (q12 != null && (q12.getAnexoCq12C1201() == null || q12.getAnexoCq12C1202() == null || 
                            q12.getAnexoCq12C1203() == null || q12.getAnexoCq12C1204() == null || 
                            q12.getAnexoCq12C1205() == null || q12.getAnexoCq12C1206() == null || 
                            q12.getAnexoCq12C1210() == null || q12.getAnexoCq12C1211() == null || 
                            q12.getAnexoCq12C1212() == null))
        {
            // The focus is C1203, while all nine fields are passed as arguments.
            vr.add(new DeclValidationMessage("C135", anexoC.getLink("aAnexoC.qQuadro12.fanexoCq12C1203"),
                    new String[]{anexoC.getLink("aAnexoC.qQuadro12.fanexoCq12C1201"),
                    anexoC.getLink("aAnexoC.qQuadro12.fanexoCq12C1202"),
                    anexoC.getLink("aAnexoC.qQuadro12.fanexoCq12C1203"),
                    anexoC.getLink("aAnexoC.qQuadro12.fanexoCq12C1204"),
                    anexoC.getLink("aAnexoC.qQuadro12.fanexoCq12C1205"),
                    anexoC.getLink("aAnexoC.qQuadro12.fanexoCq12C1206"),
                    anexoC.getLink("aAnexoC.qQuadro12.fanexoCq12C1210"),
                    anexoC.getLink("aAnexoC.qQuadro12.fanexoCq12C1211"),
                    anexoC.getLink("aAnexoC.qQuadro12.fanexoCq12C1212")}));
        }
    }
}
