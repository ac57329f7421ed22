/*
 * Checks quadro 09 of every annex C against the rosto and each annex B quadro 08, adding one coded
 * DeclValidationMessage per broken rule to a single ValidationResult. Only validateNETDC runs
 * checks; the common and paper paths return empty results. For each annex C it reads the holder
 * NIF in C901, then walks six positions, where position i maps to a year field (C902–C907), a PCI
 * field (C908–C913) and an ASP field (C914–C919). The by-position getters also supply the link
 * that points each message at its field.
 */
package pt.prirotia.modelo3irs.v2012.validator.anexoc;

import com.jgoodies.validation.ValidationResult;

import java.util.List;

import pt.prirotia.modelo3irs.v2012.model.anexob.AnexoBModel;
import pt.prirotia.modelo3irs.v2012.model.anexoc.AnexoCModel;
import pt.prirotia.modelo3irs.v2012.model.anexoc.Quadro09;
import pt.prirotia.modelo3irs.v2012.model.rosto.RostoModel;
import pt.prirotia.modelo3irs.v2012.validator.AmbitosValidator;
import pt.prirotia.modelo3irs.v2012.validator.util.Modelo3IRSValidatorUtil;
import pt.opensoft.taxclient.gui.DeclValidationMessage;
import pt.opensoft.taxclient.model.DeclaracaoModel;
import pt.opensoft.taxclient.model.FormKey;

public abstract class Quadro09Validator extends AmbitosValidator<DeclaracaoModel>
{

    /**
     * Passes the ambito straight to AmbitosValidator.
     */
    public Quadro09Validator(AmbitoIRS ambitoIRS)
    {
        super(ambitoIRS);
    }

    /**
     * No common checks for this quadro, so an empty result is returned.
     */
    @Override
    protected ValidationResult validateCommons(final DeclaracaoModel model)
    {
        return new ValidationResult();
    }

    /**
     * Maps position 1–6 to year fields C902 to C907. Any other position gives null, which the
     * checks below read as an empty year, so their loops stay within 1 to 6.
     */
    protected Long getAnoByPos(int i, Quadro09 quadro09)
    {
        if (i == 1)
        {
            return quadro09.getAnexoCq09C902();
        }
        else if (i == 2)
        {
            return quadro09.getAnexoCq09C903();
        }
        else if (i == 3)
        {
            return quadro09.getAnexoCq09C904();
        }
        else if (i == 4)
        {
            return quadro09.getAnexoCq09C905();
        }
        else if (i == 5)
        {
            return quadro09.getAnexoCq09C906();
        }
        else if (i == 6)
        {
            return quadro09.getAnexoCq09C907();
        }
        return null;
    }

    /**
     * Returns the link of the same year field that getAnoByPos reads for this position, so each
     * message points at the field that was checked. Outside 1–6 it returns an empty string.
     */
    protected String getAnoLinkByPos(int i, Quadro09 quadro09, AnexoCModel anexo)
    {
        if (i == 1)
        {
            return anexo.getLink("aAnexoC.qQuadro09.fanexoCq09C902");
        }
        else if (i == 2)
        {
            return anexo.getLink("aAnexoC.qQuadro09.fanexoCq09C903");
        }
        else if (i == 3)
        {
            return anexo.getLink("aAnexoC.qQuadro09.fanexoCq09C904");
        }
        else if (i == 4)
        {
            return anexo.getLink("aAnexoC.qQuadro09.fanexoCq09C905");
        }
        else if (i == 5)
        {
            return anexo.getLink("aAnexoC.qQuadro09.fanexoCq09C906");
        }
        else if (i == 6)
        {
            return anexo.getLink("aAnexoC.qQuadro09.fanexoCq09C907");
        }
        return "";
    }

    /**
     * Position 1–6 maps to C908–C913, paired by index with the year field at the same position;
     * other positions give null.
     */
    protected Long getRendimentosPCIByPos(int i, Quadro09 quadro09)
    {
        if (i == 1)
        {
            return quadro09.getAnexoCq09C908();
        }
        else if (i == 2)
        {
            return quadro09.getAnexoCq09C909();
        }
        else if (i == 3)
        {
            return quadro09.getAnexoCq09C910();
        }
        else if (i == 4)
        {
            return quadro09.getAnexoCq09C911();
        }
        else if (i == 5)
        {
            return quadro09.getAnexoCq09C912();
        }
        else if (i == 6)
        {
            return quadro09.getAnexoCq09C913();
        }
        return null;
    }

    /**
     * Link counterpart of getRendimentosPCIByPos; outside 1–6 it returns an empty string.
     */
    protected String getRendimentosPCILinkByPos(int i, Quadro09 quadro09, AnexoCModel anexo)
    {
        if (i == 1)
        {
            return anexo.getLink("aAnexoC.qQuadro09.fanexoCq09C908");
        }
        else if (i == 2)
        {
            return anexo.getLink("aAnexoC.qQuadro09.fanexoCq09C909");
        }
        else if (i == 3)
        {
            return anexo.getLink("aAnexoC.qQuadro09.fanexoCq09C910");
        }
        else if (i == 4)
        {
            return anexo.getLink("aAnexoC.qQuadro09.fanexoCq09C911");
        }
        else if (i == 5)
        {
            return anexo.getLink("aAnexoC.qQuadro09.fanexoCq09C912");
        }
        else if (i == 6)
        {
            return anexo.getLink("aAnexoC.qQuadro09.fanexoCq09C913");
        }
        return "";
    }

    /**
     * Position 1–6 maps to C914–C919, the second income column for the same year position; other
     * positions give null.
     */
    protected Long getRendimentosASPByPos(int i, Quadro09 quadro09)
    {
        if (i == 1)
        {
            return quadro09.getAnexoCq09C914();
        }
        else if (i == 2)
        {
            return quadro09.getAnexoCq09C915();
        }
        else if (i == 3)
        {
            return quadro09.getAnexoCq09C916();
        }
        else if (i == 4)
        {
            return quadro09.getAnexoCq09C917();
        }
        else if (i == 5)
        {
            return quadro09.getAnexoCq09C918();
        }
        else if (i == 6)
        {
            return quadro09.getAnexoCq09C919();
        }
        return null;
    }

    /**
     * Link counterpart of getRendimentosASPByPos; outside 1–6 it returns an empty string.
     */
    protected String getRendimentosASPLinkByPos(int i, Quadro09 quadro09, AnexoCModel anexo)
    {
        if (i == 1)
        {
            return anexo.getLink("aAnexoC.qQuadro09.fanexoCq09C914");
        }
        else if (i == 2)
        {
            return anexo.getLink("aAnexoC.qQuadro09.fanexoCq09C915");
        }
        else if (i == 3)
        {
            return anexo.getLink("aAnexoC.qQuadro09.fanexoCq09C916");
        }
        else if (i == 4)
        {
            return anexo.getLink("aAnexoC.qQuadro09.fanexoCq09C917");
        }
        else if (i == 5)
        {
            return anexo.getLink("aAnexoC.qQuadro09.fanexoCq09C918");
        }
        else if (i == 6)
        {
            return anexo.getLink("aAnexoC.qQuadro09.fanexoCq09C919");
        }
        return "";
    }

    /**
     * No paper-path checks for this quadro, so an empty result is returned.
     */
    @Override
    protected ValidationResult validateNETPapel(final DeclaracaoModel model)
    {
        return new ValidationResult();
    }

    @Override
    protected ValidationResult validateNETDC(final DeclaracaoModel model)
    {
        final ValidationResult result = new ValidationResult();
        // The annex lists and the rosto are fetched once and shared by every annex C pass; the
        // annex B list is scanned again for each annex C.
        List<FormKey> allAnexosC = model.getAllAnexosByType("AnexoC");
        List<FormKey> allAnexosB = model.getAllAnexosByType("AnexoB");
        RostoModel rosto = model.getAnexo(RostoModel.class);

        for (FormKey formkey : allAnexosC)
        {
            AnexoCModel anexo = (AnexoCModel) model.getAnexo(formkey);
            Quadro09 quadro09 = anexo.getQuadro09();
            Long nifTitular = quadro09.getAnexoCq09C901();

            // C073 is raised when the NIF fails the startsWith test for "1" or "2". C074 is tested
            // on its own, so one NIF can draw both messages.
            if (nifTitular != null && !Modelo3IRSValidatorUtil.startsWith(nifTitular.longValue(), new String[]{"1", "2"}))
            {
                result.add(new DeclValidationMessage("C073", anexo.getLink("aAnexoC.qQuadro09.fanexoCq09C901"),
                        new String[]{anexo.getLink("aAnexoC.qQuadro09.fanexoCq09C901")}));
            }
            if (nifTitular != null && !Modelo3IRSValidatorUtil.isNIFValid(nifTitular))
            {
                result.add(new DeclValidationMessage("C074", anexo.getLink("aAnexoC.qQuadro09.fanexoCq09C901"),
                        new String[]{anexo.getLink("aAnexoC.qQuadro09.fanexoCq09C901")}));
            }

            // hasYears is true when any of the six year fields holds a value. It drives C075
            // (years without NIF) and C078 (NIF without years), which cannot both fire for one
            // annex.
            boolean hasYears = quadro09.getAnexoCq09C902() != null || quadro09.getAnexoCq09C903() != null
                    || quadro09.getAnexoCq09C904() != null || quadro09.getAnexoCq09C905() != null
                    || quadro09.getAnexoCq09C906() != null || quadro09.getAnexoCq09C907() != null;
            if (nifTitular == null && hasYears)
            {
                result.add(new DeclValidationMessage("C075", anexo.getLink("aAnexoC.qQuadro09.fanexoCq09C901"),
                        new String[]{anexo.getLink("aAnexoC.qQuadro09.fanexoCq09C901")}));
            }

            // Raises C076 when an annex B holder C801 equals this NIF; annexes B with an empty
            // C801 are skipped. The break stops at the first match, so each annex C gets at most
            // one C076, naming only the first matching annex B.
            for (final FormKey formkeyB : allAnexosB)
            {
                AnexoBModel anexoB = (AnexoBModel) model.getAnexo(formkeyB);
                Long titularB = anexoB.getQuadro08().getAnexoBq08C801();
                if (titularB != null)
                {
                    if (Modelo3IRSValidatorUtil.equals(nifTitular, titularB))
                    {
                        result.add(new DeclValidationMessage("C076", anexo.getLink("aAnexoC.qQuadro09.fanexoCq09C901"),
                                new String[]{anexo.getLink("aAnexoC.qQuadro09.fanexoCq09C901"),
                                anexoB.getLink("aAnexoB.qQuadro08.fanexoBq08C801")}));
                        break;
                    }
                }
            }

            // isSpouse stays false when the NIF is empty. Otherwise it is true if any of
            // isSujeitoPassivoA, isSujeitoPassivoB, existsInDependentes or existsInAscendentes
            // matches the NIF; C077 then lists all four rosto fields.
            boolean isSpouse = false;
            if (nifTitular != null)
            {
                isSpouse = rosto.getQuadro03().isSujeitoPassivoA(nifTitular.longValue())
                        || rosto.getQuadro03().isSujeitoPassivoB(nifTitular.longValue())
                        || rosto.getQuadro03().existsInDependentes(nifTitular.longValue())
                        || rosto.getQuadro07().existsInAscendentes(nifTitular.longValue());
            }

            if (nifTitular != null && isSpouse)
            {
                result.add(new DeclValidationMessage("C077", anexo.getLink("aAnexoC.qQuadro09.fanexoCq09C901"),
                        new String[]{anexo.getLink("aAnexoC.qQuadro09.fanexoCq09C901"), "aRosto.qQuadro03.fq03C03",
                        "aRosto.qQuadro03.fq03C04", "aRosto.qQuadro03.fq03CD1", "aRosto.qQuadro07.fq07C01"}));
            }
            if (nifTitular != null && !hasYears)
            {
                result.add(new DeclValidationMessage("C078", anexo.getLink("aAnexoC.qQuadro09.fanexoCq09C901"),
                        new String[]{anexo.getLink("aAnexoC.qQuadro09.fanexoCq09C902"),
                        anexo.getLink("aAnexoC.qQuadro09.fanexoCq09C901")}));
            }

            // C079 flags a year more than six below Q02C02. With Q02C02 = 2012 the limit is 2006,
            // so 2005 is flagged and 2006 passes. The check is skipped when Q02C02 or the year is
            // empty.
            for (int i = 1; i <= 6; i++)
            {
                if (rosto.getQuadro02().getQ02C02() != null && getAnoByPos(i, quadro09) != null)
                {
                    if (getAnoByPos(i, quadro09) < (rosto.getQuadro02().getQ02C02() - 6))
                    {
                        result.add(new DeclValidationMessage("C079", getAnoLinkByPos(i, quadro09, anexo),
                                new String[]{getAnoLinkByPos(i, quadro09, anexo)}));
                    }
                }
            }

            // C080 flags a year equal to or after Q02C02; with Q02C02 = 2012, both 2012 and 2013
            // are flagged.
            for (int i = 1; i <= 6; i++)
            {
                if (rosto.getQuadro02().getQ02C02() != null && getAnoByPos(i, quadro09) != null)
                {
                    if (getAnoByPos(i, quadro09) >= rosto.getQuadro02().getQ02C02())
                    {
                        result.add(new DeclValidationMessage("C080", getAnoLinkByPos(i, quadro09, anexo),
                                new String[]{getAnoLinkByPos(i, quadro09, anexo), "aRosto.qQuadro02.fq02C02"}));
                    }
                }
            }

            // Each filled position is compared with every earlier position, and each equal pair
            // gives one C081 at the earlier field. If positions 1, 2 and 3 all hold 2010, the
            // pairs (2,1), (3,2) and (3,1) give three messages.
            for (int i = 1; i <= 6; i++)
            {
                if (getAnoByPos(i, quadro09) != null)
                {
                    for (int j = i - 1; j >= 1; j--)
                    {
                        if (getAnoByPos(j, quadro09) != null
                                && Modelo3IRSValidatorUtil.equals(getAnoByPos(j, quadro09), getAnoByPos(i, quadro09)))
                        {
                            result.add(new DeclValidationMessage("C081", getAnoLinkByPos(j, quadro09, anexo),
                                    new String[]{getAnoLinkByPos(i, quadro09, anexo)}));
                        }
                    }
                }
            }

            // C082 flags an empty position directly before a filled one, and the message points at
            // the empty one. With only position 3 filled, only position 2 is flagged; position 1
            // is not, because position 2 is empty.
            for (int i = 2; i <= 6; ++i)
            {
                if (getAnoByPos(i, quadro09) != null && getAnoByPos(i - 1, quadro09) == null)
                {
                    result.add(new DeclValidationMessage("C082", getAnoLinkByPos(i - 1, quadro09, anexo),
                            new String[]{getAnoLinkByPos(i - 1, quadro09, anexo), getAnoLinkByPos(i, quadro09, anexo)}));
                }
            }

            // A filled year needs at least one of its two income fields; C083 lists both income
            // fields and the year.
            for (int i = 1; i <= 6; i++)
            {
                if (getAnoByPos(i, quadro09) != null)
                {
                    if (getRendimentosPCIByPos(i, quadro09) == null && getRendimentosASPByPos(i, quadro09) == null)
                    {
                        result.add(new DeclValidationMessage("C083", getAnoLinkByPos(i, quadro09, anexo),
                                new String[]{getRendimentosPCILinkByPos(i, quadro09, anexo), getRendimentosASPLinkByPos(i,
                                        quadro09, anexo), getAnoLinkByPos(i, quadro09, anexo)}));
                    }
                }
            }

            // The reverse of C083: a PCI value at a position whose year is empty gives C084,
            // pointing at the year field.
            for (int i = 1; i <= 6; i++)
            {
                if (getRendimentosPCIByPos(i, quadro09) != null && getAnoByPos(i, quadro09) == null)
                {
                    result.add(new DeclValidationMessage("C084", getAnoLinkByPos(i, quadro09, anexo),
                            new String[]{getAnoLinkByPos(i, quadro09, anexo),
                            getRendimentosPCILinkByPos(i, quadro09, anexo)}));
                }
            }

            // Same rule as C084 for the ASP column, raised as C085.
            for (int i = 1; i <= 6; i++)
            {
                if (getRendimentosASPByPos(i, quadro09) != null && getAnoByPos(i, quadro09) == null)
                {
                    result.add(new DeclValidationMessage("C085", getAnoLinkByPos(i, quadro09, anexo),
                            new String[]{getAnoLinkByPos(i, quadro09, anexo),
                            getRendimentosASPLinkByPos(i, quadro09, anexo)}));
                }
            }
        }

        return result;
    }

}
