/*
 * Validates Quadro04 of each AnexoD in a declaration and collects coded messages (D011 to D124,
 * YD001 to YD004) into a ValidationResult, each pointing at the links of the fields involved. Only
 * validateNETDC adds messages; validateCommons and validateNETPapel return empty results. For each
 * AnexoD it checks fields 401–403 and 431–432 with their a–e sub-fields, then walks the rows of
 * table T1, then sums the sub-fields into totals compared with C1–C4, and finally checks table T2.
 * The fiscal year from the rosto's Quadro02 switches the year-dependent rules. One list of NIF
 * strings is shared between the 40x and 43x duplicate checks, so the 40x fields must be recorded
 * first.
 */
package pt.prirotia.modelo3irs.v2014.validator.anexod;

import ca.odell.glazedlists.EventList;

import com.jgoodies.validation.ValidationResult;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import pt.prirotia.modelo3irs.v2014.catalogs.Cat_M3V2014_Pais_AnxJ;
import pt.prirotia.modelo3irs.v2014.catalogs.Cat_M3V2014_RostoTitulares;
import pt.prirotia.modelo3irs.v2014.model.Modelo3IRSv2014Model;
import pt.prirotia.modelo3irs.v2014.model.anexod.AnexoDModel;
import pt.prirotia.modelo3irs.v2014.model.anexod.AnexoDq04T1_Linha;
import pt.prirotia.modelo3irs.v2014.model.anexod.AnexoDq04T1_LinhaBase;
import pt.prirotia.modelo3irs.v2014.model.anexod.AnexoDq04T2_Linha;
import pt.prirotia.modelo3irs.v2014.model.anexod.AnexoDq04T2_LinhaBase;
import pt.prirotia.modelo3irs.v2014.model.anexod.Quadro04;
import pt.prirotia.modelo3irs.v2014.model.anexoi.AnexoIModel;
import pt.prirotia.modelo3irs.v2014.model.rosto.RostoModel;
import pt.prirotia.modelo3irs.v2014.validator.AmbitosValidator;
import pt.prirotia.modelo3irs.v2014.validator.util.Modelo3IRSValidatorUtil;
import pt.opensoft.field.NifValidator;
import pt.opensoft.taxclient.gui.CatalogManager;
import pt.opensoft.taxclient.gui.DeclValidationMessage;
import pt.opensoft.taxclient.model.DeclaracaoModel;
import pt.opensoft.taxclient.model.FormKey;
import pt.opensoft.util.ListMap;
import pt.opensoft.util.Tuple;

/**
 * Abstract, so a concrete subclass picks the AmbitoIRS handed to AmbitosValidator and can override
 * any protected rule method. The model must contain a RostoModel. When a T1 row has a NIF, the
 * model must also be a Modelo3IRSv2014Model, because the code casts it to look up Anexo I.
 */
public abstract class Quadro04Validator extends AmbitosValidator<DeclaracaoModel>
{
    /**
     * Type key passed to getAllAnexosByType to list the FormKey of every AnexoD in the
     * declaration.
     */
    private static final String ANEXO_D = "AnexoD";
    
    /**
     * Used by D045. Walks the titular catalog of the rosto's Quadro03, takes each entry's value as
     * the titular index for getNIFTitular, and returns true at the first NIF equal to the given
     * one. It returns false when no titular matches or the catalog list is empty.
     */
    private boolean existsNif(RostoModel rostoModel, long nif)
    {
        List<Cat_M3V2014_RostoTitulares> todosTitularesAsCatalog =
                rostoModel.getQuadro03().getTodosTitularesAsCatalog();
                
        for (Cat_M3V2014_RostoTitulares titular : todosTitularesAsCatalog)
        {
            String titularIdx = titular.getValue();
            if (rostoModel.getNIFTitular(titularIdx) == nif)
            {
                return true;
            }
        }
        return false;
    }

    /**
     * Holds no state of its own; the ambito goes straight to AmbitosValidator.
     */
    public Quadro04Validator(AmbitosValidator.AmbitoIRS irs)
    {
        super(irs);
    }
    
    /**
     * Returns a fresh, empty result, so none of the Quadro04 rules run on this path.
     */
    @Override
    protected ValidationResult validateCommons(DeclaracaoModel model)
    {
        return new ValidationResult();
    }
    
    /**
     * Also empty; the Quadro04 rules for this annex run only in validateNETDC.
     */
    @Override
    protected ValidationResult validateNETPapel(DeclaracaoModel model)
    {
        return new ValidationResult();
    }
    
    /**
     * D013 for fields 401, 402 and 403 in turn. It fires when the main field (the one checked as a
     * NIF in validateNETDC) is null or 0 while its b or c sub-field is above 0, and the message
     * points at the main field. Example: C401 null and C401b = 500 gives D013 on fanexoDq04C401.
     * Zero or negative b and c values do not trigger it.
     */
    protected void validateD013(ValidationResult result, AnexoDModel model, Quadro04 quadro)
    {
        if (((quadro.getAnexoDq04C401() == null || quadro.getAnexoDq04C401() == 0)
             && ((quadro.getAnexoDq04C401b() != null && quadro.getAnexoDq04C401b() > 0) || (quadro.getAnexoDq04C401c() != null && quadro.getAnexoDq04C401c() > 0)))
            )
        {
            
            result.add(new DeclValidationMessage("D013", model.getLink("aAnexoD.qQuadro04"), new String[]{model.getLink("aAnexoD.qQuadro04.fanexoDq04C401")}));
        }
        
        if (((quadro.getAnexoDq04C402() == null || quadro.getAnexoDq04C402() == 0)
             && ((quadro.getAnexoDq04C402b() != null && quadro.getAnexoDq04C402b() > 0) || (quadro.getAnexoDq04C402c() != null && quadro.getAnexoDq04C402c() > 0)))
            )
        {
            
            result.add(new DeclValidationMessage("D013", model.getLink("aAnexoD.qQuadro04"), new String[]{model.getLink("aAnexoD.qQuadro04.fanexoDq04C402")}));
        }
        
        if (((quadro.getAnexoDq04C403() == null || quadro.getAnexoDq04C403() == 0)
             && ((quadro.getAnexoDq04C403b() != null && quadro.getAnexoDq04C403b() > 0) || (quadro.getAnexoDq04C403c() != null && quadro.getAnexoDq04C403c() > 0)))
            )
        {
            
            result.add(new DeclValidationMessage("D013", model.getLink("aAnexoD.qQuadro04"), new String[]{model.getLink("aAnexoD.qQuadro04.fanexoDq04C403")}));
        }
    }
    
    /**
     * D018 for 401–403 fires when the main field is above 0 but its a sub-field is null or 0, and
     * points at the a sub-field. It is the mirror of D020, which covers an a value with no main
     * field.
     */
    protected void validateD018(ValidationResult result, AnexoDModel model, Quadro04 quadro)
    {
        if (((quadro.getAnexoDq04C401a() == null || quadro.getAnexoDq04C401a() == 0) && (quadro.getAnexoDq04C401() != null && quadro.getAnexoDq04C401() > 0)))
        {
            result.add(new DeclValidationMessage("D018", model.getLink("aAnexoD.qQuadro04"), new String[]{model.getLink("aAnexoD.qQuadro04.fanexoDq04C401a")}));
        }
        
        if (((quadro.getAnexoDq04C402a() == null || quadro.getAnexoDq04C402a() == 0) && (quadro.getAnexoDq04C402() != null && quadro.getAnexoDq04C402() > 0)))
        {
            result.add(new DeclValidationMessage("D018", model.getLink("aAnexoD.qQuadro04"), new String[]{model.getLink("aAnexoD.qQuadro04.fanexoDq04C402a")}));
        }
        
        if (((quadro.getAnexoDq04C403a() == null || quadro.getAnexoDq04C403a() == 0) && (quadro.getAnexoDq04C403() != null && quadro.getAnexoDq04C403() > 0)))
        {
            result.add(new DeclValidationMessage("D018", model.getLink("aAnexoD.qQuadro04"), new String[]{model.getLink("aAnexoD.qQuadro04.fanexoDq04C403a")}));
        }
    }
    
    /**
     * D020 for 401–403 fires when the a sub-field is above 0 but the main field is null or 0. The
     * message carries both links, main field first.
     */
    protected void validateD020(ValidationResult result, AnexoDModel model, Quadro04 quadro)
    {
        if (((quadro.getAnexoDq04C401a() != null && quadro.getAnexoDq04C401a() > 0) && (quadro.getAnexoDq04C401() == null || quadro.getAnexoDq04C401() == 0)))
        {
            result.add(new DeclValidationMessage("D020", model.getLink("aAnexoD.qQuadro04"),
                                                 new String[]{model.getLink("aAnexoD.qQuadro04.fanexoDq04C401"),
                                                 model.getLink("aAnexoD.qQuadro04.fanexoDq04C401a")}));
        }
        
        if (((quadro.getAnexoDq04C402a() != null && quadro.getAnexoDq04C402a() > 0) && (quadro.getAnexoDq04C402() == null || quadro.getAnexoDq04C402() == 0)))
        {
            result.add(new DeclValidationMessage("D020", model.getLink("aAnexoD.qQuadro04"),
                                                 new String[]{model.getLink("aAnexoD.qQuadro04.fanexoDq04C402"),
                                                 model.getLink("aAnexoD.qQuadro04.fanexoDq04C402a")}));
        }
        
        if (((quadro.getAnexoDq04C403a() != null && quadro.getAnexoDq04C403a() > 0) && (quadro.getAnexoDq04C403() == null || quadro.getAnexoDq04C403() == 0)))
        {
            result.add(new DeclValidationMessage("D020", model.getLink("aAnexoD.qQuadro04"),
                                                 new String[]{model.getLink("aAnexoD.qQuadro04.fanexoDq04C403"),
                                                 model.getLink("aAnexoD.qQuadro04.fanexoDq04C403a")}));
        }
    }

    /**
     * D028 is the 431/432 counterpart of D013. For the b and c sub-fields it tests isEmptyOrZero
     * instead of the explicit "not null and above 0" checks used by D013.
     */
    protected void validateD028(ValidationResult result, AnexoDModel model, Quadro04 quadro)
    {
        if (((quadro.getAnexoDq04C431() == null || quadro.getAnexoDq04C431() == 0 ) &&
             (!Modelo3IRSValidatorUtil.isEmptyOrZero(quadro.getAnexoDq04C431b()) ||
              !Modelo3IRSValidatorUtil.isEmptyOrZero(quadro.getAnexoDq04C431c()))))
        {
            result.add(new DeclValidationMessage("D028", model.getLink("aAnexoD.qQuadro04"), new String[]{model.getLink("aAnexoD.qQuadro04.fanexoDq04C431")}));
        }

        if (((quadro.getAnexoDq04C432() == null || quadro.getAnexoDq04C432() == 0) &&
              (!Modelo3IRSValidatorUtil.isEmptyOrZero(quadro.getAnexoDq04C432b()) ||
              !Modelo3IRSValidatorUtil.isEmptyOrZero(quadro.getAnexoDq04C432c()))))
        {
            result.add(new DeclValidationMessage("D028", model.getLink("aAnexoD.qQuadro04"), new String[]{model.getLink("aAnexoD.qQuadro04.fanexoDq04C432")}));
        }
    }
    
    /**
     * D031 is the 431/432 counterpart of D018: main field above 0 with the a sub-field null or 0.
     * The message points at the a sub-field.
     */
    protected void validateD031(ValidationResult result, AnexoDModel model, Quadro04 quadro)
    {
        if (((quadro.getAnexoDq04C431a() == null || quadro.getAnexoDq04C431a() == 0) && (quadro.getAnexoDq04C431() != null && quadro.getAnexoDq04C431() > 0)))
        {
            result.add(new DeclValidationMessage("D031", model.getLink("aAnexoD.qQuadro04"), new String[]{model.getLink("aAnexoD.qQuadro04.fanexoDq04C431a")}));
        }
        
        if (((quadro.getAnexoDq04C432a() == null || quadro.getAnexoDq04C432a() == 0) && (quadro.getAnexoDq04C432() != null && quadro.getAnexoDq04C432() > 0)))
        {
            result.add(new DeclValidationMessage("D031", model.getLink("aAnexoD.qQuadro04"), new String[]{model.getLink("aAnexoD.qQuadro04.fanexoDq04C432a")}));
        }
    }
    
    /**
     * D033 is the 431/432 counterpart of D020: a sub-field above 0 with the main field null or 0.
     * Both links go into the message.
     */
    protected void validateD033(ValidationResult result, AnexoDModel model, Quadro04 quadro)
    {
        if (((quadro.getAnexoDq04C431a() != null && quadro.getAnexoDq04C431a() > 0) && (quadro.getAnexoDq04C431() == null || quadro.getAnexoDq04C431() == 0)))
        {
            result.add(new DeclValidationMessage("D033", model.getLink("aAnexoD.qQuadro04"),
                                                 new String[]{model.getLink("aAnexoD.qQuadro04.fanexoDq04C431"),
                                                 model.getLink("aAnexoD.qQuadro04.fanexoDq04C431a")}));
        }
        
        if (((quadro.getAnexoDq04C432a() != null && quadro.getAnexoDq04C432a() > 0) && (quadro.getAnexoDq04C432() == null || quadro.getAnexoDq04C432() == 0)))
        {
            result.add(new DeclValidationMessage("D033", model.getLink("aAnexoD.qQuadro04"),
                                                 new String[]{model.getLink("aAnexoD.qQuadro04.fanexoDq04C432"),
                                                 model.getLink("aAnexoD.qQuadro04.fanexoDq04C432a")}));
        }
    }
    
    /**
     * D043 for a single T1 row. It fires when the NIF is null or 0 while imputacao is above 0, or
     * rendimentos or retencao is non-null and at least 0. A row with no NIF and rendimentos of
     * exactly 0 therefore triggers it. The three tags are unresolved paths that are turned into
     * links with getLink.
     */
    protected void validateD043(ValidationResult result, AnexoDModel model, AnexoDq04T1_Linha linha, String TAG1, String TAG2, String TAG3)
    {
        if (((linha.getNIF() == null || linha.getNIF() == 0) && ((linha.getImputacao() != null && linha.getImputacao() > 0) || (linha.getRendimentos() != null && linha.getRendimentos() >= 0) || (linha.getRetencao() != null && linha.getRetencao() >= 0))))
        {
            result.add(new DeclValidationMessage("D043", model.getLink("aAnexoD.qQuadro04"),
                                                 new String[]{model.getLink(TAG1),
                                                 model.getLink(TAG2),
                                                 model.getLink(TAG3)}));
        }
    }
    
    /**
     * D042 for a single T1 row. A NIF that is merely non-null, even 0, requires both imputacao and
     * rendimentos to be present; retencao is not required.
     */
    protected void validateD042(ValidationResult result, AnexoDModel model, AnexoDq04T1_Linha linha, String TAG1, String TAG2, String TAG3)
    {
        if (linha.getNIF() != null)
        {
            if (linha.getImputacao() == null || linha.getRendimentos() == null)
            {
                result.add(new DeclValidationMessage("D042", model.getLink("aAnexoD.qQuadro04"),
                                                     new String[]{model.getLink(TAG1),
                                                     model.getLink(TAG2),
                                                     model.getLink(TAG3)}));
            }
        }
    }
    
    /**
     * Main entry point. It runs every AnexoD through the Quadro04 rules in a fixed order and
     * returns a single result holding the messages of all annexes.
     */
    @Override
    protected ValidationResult validateNETDC(DeclaracaoModel model)
    {
        ValidationResult result = new ValidationResult();
        
        // Read once and reused for the fiscal year, the titular NIF lookups (D045), the sujeito
        // passivo and Quadro06 options (D046), and Quadro07 (D103). The code calls getQuadro02 on
        // it without a null check, so a RostoModel must be present.
        RostoModel rostoModel = model.getAnexo(RostoModel.class);
        // Declared outside the loop and reassigned for each annex. Each flag records whether a
        // sub-field is non-empty and non-zero.
        boolean hasQ04C401b;
        boolean hasQ04C401c;
        boolean hasQ04C401d;
        boolean hasQ04C401e;
        boolean hasQ04C402b;
        boolean hasQ04C402c;
        boolean hasQ04C402d;
        boolean hasQ04C402e;
        boolean hasQ04C403b;
        boolean hasQ04C403c;
        boolean hasQ04C403d;
        boolean hasQ04C403e;
        boolean hasQ04C431b;
        boolean hasQ04C431c;
        boolean hasQ04C431d;
        boolean hasQ04C431e;
        boolean hasQ04C432b;
        boolean hasQ04C432c;
        boolean hasQ04C432d;
        boolean hasQ04C432e;
        boolean hasC480b;
        boolean hasC481b;
        
        // May be null. D011 and D023 are then skipped, and D087 skips itself through
        // isEmptyOrZero.
        Long anoFiscal = rostoModel.getQuadro02().getQ02C02();
        
        List<FormKey> anexoDs = model.getAllAnexosByType(ANEXO_D);
        
        // With no AnexoD in the declaration, the result is returned with no messages.
        if (anexoDs == null || anexoDs.isEmpty())
        {
            return result;
        }
        
        for (FormKey anexoDKey : anexoDs)
        {
            
            // getAnexo(FormKey) returns a generic annex, so it is cast to AnexoDModel to reach
            // Quadro04 and the annex links.
            AnexoDModel anexoModel = (AnexoDModel) model.getAnexo(anexoDKey);
            Quadro04 quadro = anexoModel.getQuadro04();
            
            // These flags are computed once per annex and reused by D087 and by the total sums
            // further down. A null sub-field is then never unboxed when added to a long.
            hasQ04C401b = (!Modelo3IRSValidatorUtil.isEmptyOrZero(quadro.getAnexoDq04C401b()));
            hasQ04C401c = (!Modelo3IRSValidatorUtil.isEmptyOrZero(quadro.getAnexoDq04C401c()));
            // variavel criada para acomodar D087
            hasQ04C401d = (!Modelo3IRSValidatorUtil.isEmptyOrZero(quadro.getAnexoDq04C401d()));
            hasQ04C401e = (!Modelo3IRSValidatorUtil.isEmptyOrZero(quadro.getAnexoDq04C401e()));
            hasQ04C402b = (!Modelo3IRSValidatorUtil.isEmptyOrZero(quadro.getAnexoDq04C402b()));
            hasQ04C402c = (!Modelo3IRSValidatorUtil.isEmptyOrZero(quadro.getAnexoDq04C402c()));
            // variavel criada para acomodar D087
            hasQ04C402d = (!Modelo3IRSValidatorUtil.isEmptyOrZero(quadro.getAnexoDq04C402d()));
            hasQ04C402e = (!Modelo3IRSValidatorUtil.isEmptyOrZero(quadro.getAnexoDq04C402e()));
            hasQ04C403b = (!Modelo3IRSValidatorUtil.isEmptyOrZero(quadro.getAnexoDq04C403b()));
            hasQ04C403c = (!Modelo3IRSValidatorUtil.isEmptyOrZero(quadro.getAnexoDq04C403c()));
            // variavel criada para acomodar D087
            hasQ04C403d = (!Modelo3IRSValidatorUtil.isEmptyOrZero(quadro.getAnexoDq04C403d()));
            hasQ04C403e = (!Modelo3IRSValidatorUtil.isEmptyOrZero(quadro.getAnexoDq04C403e()));
            hasQ04C431b = (!Modelo3IRSValidatorUtil.isEmptyOrZero(quadro.getAnexoDq04C431b()));
            hasQ04C431c = (!Modelo3IRSValidatorUtil.isEmptyOrZero(quadro.getAnexoDq04C431c()));
            // variavel criada para acomodar D087
            hasQ04C431d = (!Modelo3IRSValidatorUtil.isEmptyOrZero(quadro.getAnexoDq04C431d()));
            hasQ04C431e = (!Modelo3IRSValidatorUtil.isEmptyOrZero(quadro.getAnexoDq04C431e()));
            hasQ04C432b = (!Modelo3IRSValidatorUtil.isEmptyOrZero(quadro.getAnexoDq04C432b()));
            hasQ04C432c = (!Modelo3IRSValidatorUtil.isEmptyOrZero(quadro.getAnexoDq04C432c()));
            // variavel criada para acomodar D087
            hasQ04C432d = (!Modelo3IRSValidatorUtil.isEmptyOrZero(quadro.getAnexoDq04C432d()));
            hasQ04C432e = (!Modelo3IRSValidatorUtil.isEmptyOrZero(quadro.getAnexoDq04C432e()));
	        // The 480b and 481b flags only feed sumC1; the 480/481 pairs are otherwise checked by
	        // D121 to D124.
	        hasC480b = (!Modelo3IRSValidatorUtil.isEmptyOrZero(quadro.getAnexoDq04C480b()));
	        hasC481b = (!Modelo3IRSValidatorUtil.isEmptyOrZero(quadro.getAnexoDq04C481b()));
            
            // D011 for a positive C401 when the year is known. The empty then-branch means the
            // value is accepted. NifValidator.checkFirstDigit is tested against "59" for years
            // 2008 and later and against "579" before 2008. Example: year 2008 uses "59" and year
            // 2007 uses "579". Any other outcome adds D011 on the field.
            if (quadro.getAnexoDq04C401() != null && quadro.getAnexoDq04C401() > 0 && anoFiscal != null)
            {
                if ((NifValidator.checkFirstDigit(String.valueOf(quadro.getAnexoDq04C401()), "59") && anoFiscal >= 2008) ||
                    (NifValidator.checkFirstDigit(String.valueOf(quadro.getAnexoDq04C401()), "579") && anoFiscal < 2008)
                )
                {
                    
                }
                else
                {
                    result.add(new DeclValidationMessage("D011", anexoModel.getLink("aAnexoD.qQuadro04"), new String[]{anexoModel.getLink("aAnexoD.qQuadro04.fanexoDq04C401")}));
                }
            }
            // Same D011 year-dependent check as above, applied to C402.
            if (quadro.getAnexoDq04C402() != null && quadro.getAnexoDq04C402() > 0 && anoFiscal != null)
            {
                if ((NifValidator.checkFirstDigit(String.valueOf(quadro.getAnexoDq04C402()), "59") && anoFiscal >= 2008) ||
                    (NifValidator.checkFirstDigit(String.valueOf(quadro.getAnexoDq04C402()), "579") && anoFiscal < 2008)
                )
                {
                    
                }
                else
                {
                    result.add(new DeclValidationMessage("D011", anexoModel.getLink("aAnexoD.qQuadro04"), new String[]{anexoModel.getLink("aAnexoD.qQuadro04.fanexoDq04C402")}));
                }
            }
            // Same D011 year-dependent check, applied to C403.
            if (quadro.getAnexoDq04C403() != null && quadro.getAnexoDq04C403() > 0 && anoFiscal != null)
            {
                if ((NifValidator.checkFirstDigit(String.valueOf(quadro.getAnexoDq04C403()), "59") && anoFiscal >= 2008) ||
                    (NifValidator.checkFirstDigit(String.valueOf(quadro.getAnexoDq04C403()), "579") && anoFiscal < 2008)
                )
                {
                    
                }
                else
                {
                    result.add(new DeclValidationMessage("D011", anexoModel.getLink("aAnexoD.qQuadro04"), new String[]{anexoModel.getLink("aAnexoD.qQuadro04.fanexoDq04C403")}));
                }
            }
            
            // D012 runs independently of D011, so a positive value can raise both. It fires when
            // the value fails isNIFValid.
            if (quadro.getAnexoDq04C401() != null && quadro.getAnexoDq04C401() > 0 &&
                !Modelo3IRSValidatorUtil.isNIFValid(quadro.getAnexoDq04C401()))
            {
                result
                    .add(new DeclValidationMessage("D012", anexoModel.getLink("aAnexoD.qQuadro04"), new String[]{anexoModel
                        .getLink("aAnexoD.qQuadro04.fanexoDq04C401")}));
            }
            
            if (quadro.getAnexoDq04C402() != null && quadro.getAnexoDq04C402() > 0 &&
                !Modelo3IRSValidatorUtil.isNIFValid(quadro.getAnexoDq04C402()))
            {
                result
                    .add(new DeclValidationMessage("D012", anexoModel.getLink("aAnexoD.qQuadro04"), new String[]{anexoModel
                        .getLink("aAnexoD.qQuadro04.fanexoDq04C402")}));
            }
            
            if (quadro.getAnexoDq04C403() != null && quadro.getAnexoDq04C403() > 0 &&
                !Modelo3IRSValidatorUtil.isNIFValid(quadro.getAnexoDq04C403()))
            {
                result
                    .add(new DeclValidationMessage("D012", anexoModel.getLink("aAnexoD.qQuadro04"), new String[]{anexoModel
                        .getLink("aAnexoD.qQuadro04.fanexoDq04C403")}));
            }
            
            // Strings of the positive NIFs in 401–403, first occurrence only. The list is extended
            // later by 431/432 for D026, so the 40x checks must run before those. Example: C401 =
            // C402 gives D015 on C402 only, and C402 is not added again. If C403 matches too, it
            // gets D015 as well.
            List<String> nifs = new ArrayList<String>();
            if (quadro.getAnexoDq04C401() != null && quadro.getAnexoDq04C401() > 0)
            {
                nifs.add(String.valueOf(quadro.getAnexoDq04C401()));
            }
            
            if (quadro.getAnexoDq04C402() != null && quadro.getAnexoDq04C402() > 0)
            {
                if (nifs.contains(String.valueOf(quadro.getAnexoDq04C402())))
                {
                    result.add(new DeclValidationMessage("D015",
                                                         anexoModel.getLink("aAnexoD.qQuadro04"),
                                                         new String[]{anexoModel.getLink("aAnexoD.qQuadro04.fanexoDq04C402")}));
                }
                else
                {
                    nifs.add(String.valueOf(quadro.getAnexoDq04C402()));
                }
            }
            
            if (quadro.getAnexoDq04C403() != null && quadro.getAnexoDq04C403() > 0)
            {
                if (nifs.contains(String.valueOf(quadro.getAnexoDq04C403())))
                {
                    result.add(new DeclValidationMessage("D015",
                                                         anexoModel.getLink("aAnexoD.qQuadro04"),
                                                         new String[]{anexoModel.getLink("aAnexoD.qQuadro04.fanexoDq04C403")}));
                }
                else
                {
                    nifs.add(String.valueOf(quadro.getAnexoDq04C403()));
                }
            }
            
            if (((quadro.getAnexoDq04C401() == null || quadro.getAnexoDq04C401() == 0) && 
                (quadro.getAnexoDq04C401a() == null || quadro.getAnexoDq04C401a() == 0) &&
                (quadro.getAnexoDq04C401b() == null || quadro.getAnexoDq04C401b() == 0) &&
                (quadro.getAnexoDq04C401c() == null || quadro.getAnexoDq04C401c() == 0) &&
                (quadro.getAnexoDq04C401d() == null || quadro.getAnexoDq04C401d() == 0)) &&
                (
                (quadro.getAnexoDq04C402() != null && quadro.getAnexoDq04C402() > 0) ||
                ((quadro.getAnexoDq04C402a() != null && quadro.getAnexoDq04C402a() >= 0) &&
                (quadro.getAnexoDq04C402b() != null && quadro.getAnexoDq04C402b() >= 0) &&
                (quadro.getAnexoDq04C402c() != null && quadro.getAnexoDq04C402c() >= 0) &&
                (quadro.getAnexoDq04C402d() != null && quadro.getAnexoDq04C402d() >= 0))
                )
                )
            {
                result.add(new DeclValidationMessage("D016", anexoModel.getLink("aAnexoD.qQuadro04"),
                                                     new String[]{anexoModel.getLink("aAnexoD.qQuadro04.fanexoDq04C401")}));
            }
            
            if (((quadro.getAnexoDq04C402() == null || quadro.getAnexoDq04C402() == 0) &&
                (quadro.getAnexoDq04C402a() == null || quadro.getAnexoDq04C402a() == 0) &&
                (quadro.getAnexoDq04C402b() == null || quadro.getAnexoDq04C402b() == 0) &&
                (quadro.getAnexoDq04C402c() == null || quadro.getAnexoDq04C402c() == 0) &&
                (quadro.getAnexoDq04C402d() == null || quadro.getAnexoDq04C402d() == 0)) &&
                (
                (quadro.getAnexoDq04C403() != null && quadro.getAnexoDq04C403() > 0) ||
                ((quadro.getAnexoDq04C403a() != null && quadro.getAnexoDq04C403a() >= 0) &&
                (quadro.getAnexoDq04C403b() != null && quadro.getAnexoDq04C403b() >= 0) &&
                (quadro.getAnexoDq04C403c() != null && quadro.getAnexoDq04C403c() >= 0) &&
                (quadro.getAnexoDq04C403d() != null && quadro.getAnexoDq04C403d() >= 0))
                )
                )
            {
                result.add(new DeclValidationMessage("D016", anexoModel.getLink("aAnexoD.qQuadro04"),
                                                     new String[]{anexoModel.getLink("aAnexoD.qQuadro04.fanexoDq04C402")}));
            }
            
            // D017 on an a sub-field that is non-null and either above 10000 or exactly 0.
            // Example: 10001 fails, 10000 passes, and null is skipped. Negative values do not
            // match either condition.
            if (quadro.getAnexoDq04C401a() != null && (quadro.getAnexoDq04C401a() > 10000 || quadro.getAnexoDq04C401a() == 0))
            {
                result.add(new DeclValidationMessage("D017", anexoModel.getLink("aAnexoD.qQuadro04"),
                                                     new String[]{anexoModel.getLink("aAnexoD.qQuadro04.fanexoDq04C401a")}));
            }

            if (quadro.getAnexoDq04C402a() != null && (quadro.getAnexoDq04C402a() > 10000 || quadro.getAnexoDq04C402a() == 0))
            {
                result.add(new DeclValidationMessage("D017", anexoModel.getLink("aAnexoD.qQuadro04"),
                                                     new String[]{anexoModel.getLink("aAnexoD.qQuadro04.fanexoDq04C402a")}));
            }

            if (quadro.getAnexoDq04C403a() != null && (quadro.getAnexoDq04C403a() > 10000 || quadro.getAnexoDq04C403a() == 0))
            {
                result.add(new DeclValidationMessage("D017", anexoModel.getLink("aAnexoD.qQuadro04"),
                                                     new String[]{anexoModel.getLink("aAnexoD.qQuadro04.fanexoDq04C403a")}));
            }

            // D022 requires the b sub-field to be present (not null) once the main field, a or c
            // holds any value, including 0. Example: C401 set with C401b null gives D022, while
            // C401b = 0 gives no message. A d or e value alone does not trigger it.
            if (quadro.getAnexoDq04C401b() == null && (quadro.getAnexoDq04C401() != null || quadro.getAnexoDq04C401a() != null || quadro.getAnexoDq04C401c() != null))
            {
                result.add(new DeclValidationMessage("D022", anexoModel.getLink("aAnexoD.qQuadro04"),
                                                     new String[]{anexoModel.getLink("aAnexoD.qQuadro04.fanexoDq04C401b")}));
            }

            if (quadro.getAnexoDq04C402b() == null && (quadro.getAnexoDq04C402() != null || quadro.getAnexoDq04C402a() != null || quadro.getAnexoDq04C402c() != null))
            {
                result.add(new DeclValidationMessage("D022", anexoModel.getLink("aAnexoD.qQuadro04"),
                                                     new String[]{anexoModel.getLink("aAnexoD.qQuadro04.fanexoDq04C402b")}));
            }

            if (quadro.getAnexoDq04C403b() == null && (quadro.getAnexoDq04C403() != null || quadro.getAnexoDq04C403a() != null || quadro.getAnexoDq04C403c() != null))
            {
                result.add(new DeclValidationMessage("D022", anexoModel.getLink("aAnexoD.qQuadro04"),
                                                     new String[]{anexoModel.getLink("aAnexoD.qQuadro04.fanexoDq04C403b")}));
            }

            // D087 applies only when the year is non-empty, non-zero and below 2009. Any d
            // sub-field with a value is then reported. The messages for 401d, 431d and 432d use
            // the field link as the first argument; those for 402d and 403d use the quadro link
            // and pass the field link twice.
            if (!Modelo3IRSValidatorUtil.isEmptyOrZero(anoFiscal) && anoFiscal < 2009)
            {
                if (hasQ04C401d)
                {
                    result.add(new DeclValidationMessage("D087", anexoModel.getLink("aAnexoD.qQuadro04.fanexoDq04C401d"),
                                                         new String[]{anexoModel.getLink("aAnexoD.qQuadro04.fanexoDq04C401d")}));
                }
                if (hasQ04C402d)
                {
                    result.add(new DeclValidationMessage("D087", anexoModel.getLink("aAnexoD.qQuadro04"),
                                                         new String[]{anexoModel.getLink("aAnexoD.qQuadro04.fanexoDq04C402d"),
                                                         anexoModel.getLink("aAnexoD.qQuadro04.fanexoDq04C402d")}));
                }
                if (hasQ04C403d)
                {
                    result.add(new DeclValidationMessage("D087", anexoModel.getLink("aAnexoD.qQuadro04"),
                                                         new String[]{anexoModel.getLink("aAnexoD.qQuadro04.fanexoDq04C403d"),
                                                         anexoModel.getLink("aAnexoD.qQuadro04.fanexoDq04C403d")}));
                }
                if (hasQ04C431d)
                {
                    result.add(new DeclValidationMessage("D087", anexoModel.getLink("aAnexoD.qQuadro04.fanexoDq04C431d"),
                                                         new String[]{anexoModel.getLink("aAnexoD.qQuadro04.fanexoDq04C431d")}));
                }
                if (hasQ04C432d)
                {
                    result.add(new DeclValidationMessage("D087", anexoModel.getLink("aAnexoD.qQuadro04.fanexoDq04C432d"),
                                                         new String[]{anexoModel.getLink("aAnexoD.qQuadro04.fanexoDq04C432d")}));
                }
            }


            // D023 for e sub-fields above 0 when the year is at most 2009. The bound includes
            // 2009, unlike the "< 2009" of D087. Example: year 2009 raises D023 for a positive
            // 401e but no D087 for a filled 401d.
            if (quadro.getAnexoDq04C401e() != null && quadro.getAnexoDq04C401e() > 0 &&
                anoFiscal != null && anoFiscal <= 2009)
            {
                result.add(new DeclValidationMessage("D023", anexoModel.getLink("aAnexoD.qQuadro04"),
                                                     new String[]{anexoModel.getLink("aAnexoD.qQuadro04.fanexoDq04C401e")}));
            }

            if (quadro.getAnexoDq04C402e() != null && quadro.getAnexoDq04C402e() > 0 &&
                anoFiscal != null && anoFiscal <= 2009)
            {
                result.add(new DeclValidationMessage("D023", anexoModel.getLink("aAnexoD.qQuadro04"),
                                                     new String[]{anexoModel.getLink("aAnexoD.qQuadro04.fanexoDq04C402e")}));
            }

            if (quadro.getAnexoDq04C403e() != null && quadro.getAnexoDq04C403e() > 0 &&
                anoFiscal != null && anoFiscal <= 2009)
            {
                result.add(new DeclValidationMessage("D023", anexoModel.getLink("aAnexoD.qQuadro04"),
                                                     new String[]{anexoModel.getLink("aAnexoD.qQuadro04.fanexoDq04C403e")}));
            }


            // The same D023 year rule, applied to the 431e and 432e sub-fields.
            if (quadro.getAnexoDq04C431e() != null && quadro.getAnexoDq04C431e() > 0
                && anoFiscal != null && anoFiscal <= 2009)
            {
                result.add(new DeclValidationMessage("D023", anexoModel.getLink("aAnexoD.qQuadro04"),
                                                     new String[]{anexoModel.getLink("aAnexoD.qQuadro04.fanexoDq04C431e")}));
            }

            if (quadro.getAnexoDq04C432e() != null && quadro.getAnexoDq04C432e() > 0
                && anoFiscal != null && anoFiscal <= 2009)
            {
                result.add(new DeclValidationMessage("D023", anexoModel.getLink("aAnexoD.qQuadro04"),
                                                     new String[]{anexoModel.getLink("aAnexoD.qQuadro04.fanexoDq04C432e")}));
            }

            // D024 is the 431 counterpart of D011, but it always uses "59" and does not depend on
            // the fiscal year.
            if (quadro.getAnexoDq04C431() != null && quadro.getAnexoDq04C431() > 0)
            {
                if (NifValidator.checkFirstDigit(String.valueOf(quadro.getAnexoDq04C431()), "59"))
                {
                    
                }
                else
                {
                    result.add(new DeclValidationMessage("D024", anexoModel.getLink("aAnexoD.qQuadro04"), new String[]{anexoModel.getLink("aAnexoD.qQuadro04.fanexoDq04C431")}));
                }
            }

            // Same D024 prefix check for C432.
            if (quadro.getAnexoDq04C432() != null && quadro.getAnexoDq04C432() > 0)
            {
                if (NifValidator.checkFirstDigit(String.valueOf(quadro.getAnexoDq04C432()), "59"))
                {
                    
                }
                else
                {
                    result.add(new DeclValidationMessage("D024", anexoModel.getLink("aAnexoD.qQuadro04"), new String[]{anexoModel.getLink("aAnexoD.qQuadro04.fanexoDq04C432")}));
                }
            }
            
            // D025 fires when a positive 431 or 432 fails isNIFValid; it is independent of D024.
            if (quadro.getAnexoDq04C431() != null && quadro.getAnexoDq04C431() > 0 &&
                !Modelo3IRSValidatorUtil.isNIFValid(quadro.getAnexoDq04C431()))
            {
                result
                    .add(new DeclValidationMessage("D025", anexoModel.getLink("aAnexoD.qQuadro04"), new String[]{anexoModel
                        .getLink("aAnexoD.qQuadro04.fanexoDq04C431")}));
            }

            if (quadro.getAnexoDq04C432() != null && quadro.getAnexoDq04C432() > 0 &&
                !Modelo3IRSValidatorUtil.isNIFValid(quadro.getAnexoDq04C432()))
            {
                result
                    .add(new DeclValidationMessage("D025", anexoModel.getLink("aAnexoD.qQuadro04"), new String[]{anexoModel
                        .getLink("aAnexoD.qQuadro04.fanexoDq04C432")}));
            }
            
            // D026 checks C431 against every NIF already in the list, including those from
            // 401–403. A C431 equal to C401 therefore gives D026. C432 is then checked against
            // C431 as well.
            if (quadro.getAnexoDq04C431() != null && quadro.getAnexoDq04C431() > 0)
            {
                if (nifs.contains(String.valueOf(quadro.getAnexoDq04C431())))
                {
                    result.add(new DeclValidationMessage("D026",
                                                         anexoModel.getLink("aAnexoD.qQuadro04"),
                                                         new String[]{anexoModel.getLink("aAnexoD.qQuadro04.fanexoDq04C431")}));
                }
                else
                {
                    nifs.add(String.valueOf(quadro.getAnexoDq04C431()));
                }
            }

            if (quadro.getAnexoDq04C432() != null && quadro.getAnexoDq04C432() > 0)
            {
                if (nifs.contains(String.valueOf(quadro.getAnexoDq04C432())))
                {
                    result.add(new DeclValidationMessage("D026",
                                                         anexoModel.getLink("aAnexoD.qQuadro04"),
                                                         new String[]{anexoModel.getLink("aAnexoD.qQuadro04.fanexoDq04C432")}));
                }
                else
                {
                    nifs.add(String.valueOf(quadro.getAnexoDq04C432()));
                }
            }
            
            if (((quadro.getAnexoDq04C431() == null || quadro.getAnexoDq04C431() == 0) && 
                (quadro.getAnexoDq04C431a() == null || quadro.getAnexoDq04C431a() == 0) &&
                (quadro.getAnexoDq04C431b() == null || quadro.getAnexoDq04C431b() == 0) &&
                (quadro.getAnexoDq04C431c() == null || quadro.getAnexoDq04C431c() == 0) &&
                (quadro.getAnexoDq04C431d() == null || quadro.getAnexoDq04C431d() == 0)) &&
                (
                (quadro.getAnexoDq04C432() != null && quadro.getAnexoDq04C432() > 0) ||
                ((quadro.getAnexoDq04C432a() != null && quadro.getAnexoDq04C432a() >= 0) &&
                (quadro.getAnexoDq04C432b() != null && quadro.getAnexoDq04C432b() >= 0) &&
                (quadro.getAnexoDq04C432c() != null && quadro.getAnexoDq04C432c() >= 0) &&
                (quadro.getAnexoDq04C432d() != null && quadro.getAnexoDq04C432d() >= 0))
                )
                )
            {
                result.add(new DeclValidationMessage("D027", anexoModel.getLink("aAnexoD.qQuadro04"),
                                                     new String[]{anexoModel.getLink("aAnexoD.qQuadro04.fanexoDq04C431")}));
            }
            
            // D030 is the 431/432 counterpart of D017 and uses the same rule: an a value above
            // 10000 or exactly 0 fails.
            if (quadro.getAnexoDq04C431a() != null && (quadro.getAnexoDq04C431a() > 10000 || quadro.getAnexoDq04C431a() == 0))
            {
                result.add(new DeclValidationMessage("D030", anexoModel.getLink("aAnexoD.qQuadro04"),
                                                     new String[]{anexoModel.getLink("aAnexoD.qQuadro04.fanexoDq04C431a")}));
            }

            if (quadro.getAnexoDq04C432a() != null && (quadro.getAnexoDq04C432a() > 10000 || quadro.getAnexoDq04C432a() == 0))
            {
                result.add(new DeclValidationMessage("D030", anexoModel.getLink("aAnexoD.qQuadro04"),
                                                     new String[]{anexoModel.getLink("aAnexoD.qQuadro04.fanexoDq04C432a")}));
            }

            // D035 is the 431/432 counterpart of D022: b is null while the main field, a or c is
            // present.
            if (quadro.getAnexoDq04C431b() == null && (quadro.getAnexoDq04C431() != null || quadro.getAnexoDq04C431a() != null || quadro.getAnexoDq04C431c() != null))
            {
                result.add(new DeclValidationMessage("D035", anexoModel.getLink("aAnexoD.qQuadro04"),
                                                     new String[]{anexoModel.getLink("aAnexoD.qQuadro04.fanexoDq04C431b")}));
            }

            if (quadro.getAnexoDq04C432b() == null && (quadro.getAnexoDq04C432() != null || quadro.getAnexoDq04C432a() != null || quadro.getAnexoDq04C432c() != null))
            {
                result.add(new DeclValidationMessage("D035", anexoModel.getLink("aAnexoD.qQuadro04"),
                                                     new String[]{anexoModel.getLink("aAnexoD.qQuadro04.fanexoDq04C432b")}));
            }
            
            // D037 fires when table T1 has 11 or more rows. The whole table is flagged, not a
            // single row.
            if (quadro.getAnexoDq04T1() != null && !quadro.getAnexoDq04T1().isEmpty() && quadro.getAnexoDq04T1().size() > 10)
            {
                result.add(new DeclValidationMessage("D037", anexoModel.getLink("aAnexoD.qQuadro04"),new String[]{anexoModel.getLink("aAnexoD.qQuadro04.tanexoDq04T1")}));
            }
            
            // D048 fires only when T1 has exactly one row whose imputacao is exactly 10000. The
            // link addresses row l1 and the IMPUTACAO column.
            if (quadro.getAnexoDq04T1() != null && quadro.getAnexoDq04T1().size() == 1)
            {
                AnexoDq04T1_Linha linha = quadro.getAnexoDq04T1().get(0);
                if (linha.getImputacao() != null && linha.getImputacao() == 10000)
                {
                    String link1a = "aAnexoD.qQuadro04.tanexoDq04T1.l1" + ".c" +AnexoDq04T1_LinhaBase.Property.IMPUTACAO.getIndex();
                    result.add(new DeclValidationMessage("D048", anexoModel.getLink("aAnexoD.qQuadro04"),new String[]{anexoModel.getLink(link1a)}));
                }
            }
            
            // The 480 and 481 pairs use the same two rules. D121/D123 fire when b is above 0 with
            // a empty or 0, and D122/D124 fire when a is above 0 with b null.
            validateD121(result, anexoModel, quadro.getAnexoDq04C480a(), quadro.getAnexoDq04C480b());
            validateD122(result, anexoModel, quadro.getAnexoDq04C480a(), quadro.getAnexoDq04C480b());
            
            validateD123(result, anexoModel, quadro.getAnexoDq04C481a(), quadro.getAnexoDq04C481b());
            validateD124(result, anexoModel, quadro.getAnexoDq04C481a(), quadro.getAnexoDq04C481b());
            
            // nifsT1 holds the distinct positive row NIFs for D038. sumC1 and sumC2 start with the
            // row rendimentos and retencao; the b and c sub-fields are added after the loop.
            List<String> nifsT1 = new ArrayList<String>();
            long sumC1 = 0;
            long sumC2 = 0;
            if (quadro.getAnexoDq04T1() != null && !quadro.getAnexoDq04T1().isEmpty())
            {
                	for (int index = 0; index < quadro.getAnexoDq04T1().size(); index++)
                	{
                		AnexoDq04T1_Linha linha = quadro.getAnexoDq04T1().get(index);
                		
                		boolean hasRendimentos = false;
                		boolean hasRetencao = false;
                		
                		hasRendimentos = (!Modelo3IRSValidatorUtil.isEmptyOrZero(linha.getRendimentos()));
                		hasRetencao = (!Modelo3IRSValidatorUtil.isEmptyOrZero(linha.getRetencao()));
                		
                    	// Row numbers in links are 1-based and the column is the property index.
                    	// Example: index 2 gives "aAnexoD.qQuadro04.tanexoDq04T1.l3.c" followed by
                    	// the NIF index.
                    	String linkLinha = "aAnexoD.qQuadro04.tanexoDq04T1" +".l"+(index+1);
                        String link1a = linkLinha+ ".c" +AnexoDq04T1_LinhaBase.Property.NIF.getIndex();
                        String link1b = linkLinha+ ".c" +AnexoDq04T1_LinhaBase.Property.IMPUTACAO.getIndex();

                        // The first row with a given positive NIF is recorded, and each later row
                        // with the same NIF gets D038 on its NIF cell.
                        if (linha.getNIF() != null && linha.getNIF() > 0)
                        {
                            if (!nifsT1.contains(String.valueOf(linha.getNIF())))
                            {
                                nifsT1.add(String.valueOf(linha.getNIF()));
                            }
                            else
                            {
                                result.add(new DeclValidationMessage("D038",anexoModel.getLink("aAnexoD.qQuadro04"),new String[]{anexoModel.getLink(link1a)}));
                            }
                        }
            			
                        // D039 flags a row that isEmpty reports as empty. The other checks on that
                        // row still run.
                        if(linha.isEmpty())
                        {
                            result.add(new DeclValidationMessage("D039",anexoModel.getLink("aAnexoD.qQuadro04"),new String[]{anexoModel.getLink(link1a)}));
                        }
                        
                        if( linha.getNIF() != null && linha.getNIF() > 0 &&
                            !Modelo3IRSValidatorUtil.isNIFValid(linha.getNIF()))
                        {
                            result.add(new DeclValidationMessage("D040",anexoModel.getLink("aAnexoD.qQuadro04"),new String[]{anexoModel.getLink(link1a)}));
                        }
                        
                        // D041 fires when a positive row NIF is rejected by startsWith with the
                        // prefixes "7" and "9".
                        if (linha.getNIF() != null && linha.getNIF() > 0 && !Modelo3IRSValidatorUtil.startsWith(linha.getNIF().longValue(), new String[]{"7","9"}))
                        {
                            result.add(new DeclValidationMessage("D041", anexoModel.getLink("aAnexoD.qQuadro04"),new String[]{anexoModel.getLink(link1a)}));
                        }
         
                        // D045 rejects a row NIF equal to the annex's Quadro03 C06, or equal to
                        // the NIF of any titular in the rosto (through existsNif).
                        if (linha.getNIF() != null && linha.getNIF() > 0 &&
                            (linha.getNIF().equals(anexoModel.getQuadro03().getAnexoDq03C06()) || existsNif(rostoModel, linha.getNIF())))
                        {
                            result.add(new DeclValidationMessage("D045", anexoModel.getLink("aAnexoD.qQuadro04"), new String[]{anexoModel.getLink(link1a)}));
                        }
                                                
                        // Anexo I do titular indicado na linha, usado em D109 e D110
                        AnexoIModel anexoI = null;
                        
                        // The cast to Modelo3IRSv2014Model runs only for a non-null NIF. A row
                        // without a NIF leaves anexoI null, and both D109 and D110 then add
                        // nothing.
                        if (linha.getNIF() != null)
                        {
                            anexoI = ((Modelo3IRSv2014Model) model).getAnexoIByTitular(linha.getNIF());
                        }
                        
                		RostoModel rosto = model.getAnexo(RostoModel.class);
                        this.validateD109(result, linha, anexoModel, anexoI, (index+1));
                        this.validateD110(result,  linha, anexoModel, anexoI, rosto, (index+1));
                		
                        // D046 applies only when C06 is sujeito passivo A or B and Quadro06 option
                        // 1 or 4 is selected. An imputacao above 10000 or exactly 0 is then
                        // rejected. Example: imputacao 12000 under those conditions gives D046 on
                        // the row's IMPUTACAO cell.
                        Long titularAnexoI = anexoModel.getQuadro03().getAnexoDq03C06();
                        if (titularAnexoI != null
                        	&& (rostoModel.getQuadro03().isSujeitoPassivoA(titularAnexoI) 
                        			|| rostoModel.getQuadro03().isSujeitoPassivoB(titularAnexoI))
                        && (rostoModel.getQuadro06().isQ06B1OP1Selected()
                        	|| rostoModel.getQuadro06().isQ06B1OP4Selected())) {
                        	if(linha.getImputacao() != null 
                        	&& (linha.getImputacao() > 10000 || linha.getImputacao() == 0)) {
                                result.add(new DeclValidationMessage("D046", 
                                		                             anexoModel.getLink("aAnexoD.qQuadro04"),
                                		                             new String[]{anexoModel.getLink(link1b)}));
                        	}
                        }
                        
                        if (titularAnexoI != null && rostoModel.getQuadro07().isConjugeFalecido(titularAnexoI))
                        {
                            if (linha.getImputacao() != null && linha.getImputacao() != 0)
                            {
                                AnexoIModel anexoIByTitular =
                                        ((Modelo3IRSv2014Model)model).getAnexoIByTitular(linha.getNIF());
                                if (anexoIByTitular != null)
                                {
                                    if (anexoIByTitular.getQuadro07().existNifInQ7C70i1(titularAnexoI))
                                    {
                                        result.add(new DeclValidationMessage("D103",
                                                                             anexoModel
                                                                                 .getLink("aAnexoD.qQuadro04"),
                                                                             new String[]{anexoModel.getLink(link1b)}));
                                    }
                                }
                            }
                        }
                        
                        // Only non-empty, non-zero values are added, so a null rendimentos or
                        // retencao is skipped rather than unboxed.
                        if (hasRendimentos)
                        {
                            sumC1=sumC1+(linha.getRendimentos());
                        }
                        
                        if (hasRetencao)
                        {
                            sumC2=sumC2+(linha.getRetencao());
                        }

                	}
            }
            
            // sumC1 adds the b sub-fields of 401–403, 431–432, 480 and 481 to the row rendimentos.
            // Example: rows with 1000 and 500, C401b = 2000 and C480b = 300 give sumC1 = 3800,
            // which C1 must equal.
            if (hasQ04C401b)
            {
                sumC1 += quadro.getAnexoDq04C401b();
            }
            if (hasQ04C402b)
            {
                sumC1 += quadro.getAnexoDq04C402b();
            }
            if (hasQ04C403b)
            {
                sumC1 += quadro.getAnexoDq04C403b();
            }
            if (hasQ04C431b)
            {
                sumC1 += quadro.getAnexoDq04C431b();
            }
            if (hasQ04C432b)
            {
                sumC1 += quadro.getAnexoDq04C432b();
            }
			if (hasC480b)
			{
			    sumC1 += quadro.getAnexoDq04C480b();
			}
			
			if (hasC481b)
			{
			    sumC1 += quadro.getAnexoDq04C481b();
			}
            
            // sumC1 is complete at this point. sumC2 keeps growing below with the c sub-fields.
            validateYD001(result, anexoModel, quadro, sumC1);
            
            // sumC2 adds the c sub-fields of 401–403 and 431–432 to the row retencao; 480 and 481
            // take no part here.
            if (hasQ04C401c)
            {
                sumC2 += quadro.getAnexoDq04C401c();
            }
            if (hasQ04C402c)
            {
                sumC2 += quadro.getAnexoDq04C402c();
            }
            if (hasQ04C403c)
            {
                sumC2 += quadro.getAnexoDq04C403c();
            }
            if (hasQ04C431c)
            {
                sumC2 += quadro.getAnexoDq04C431c();
            }
            if (hasQ04C432c)
            {
                sumC2 += quadro.getAnexoDq04C432c();
            }
            // A null C2 counts as 0, so a quadro with no retention anywhere passes. Any mismatch
            // gives YD002 on C2.
            if (((quadro.getAnexoDq04C2() != null) ? quadro.getAnexoDq04C2() : 0) != sumC2)
            {
                result.add(new DeclValidationMessage("YD002", anexoModel.getLink("aAnexoD.qQuadro04"),new String[]{anexoModel.getLink("aAnexoD.qQuadro04.fanexoDq04C2")}));
            }

            // sumC3 is built only from the d sub-fields; T1 rows add nothing to it.
            long sumC3 = 0;
            if (hasQ04C401d)
            {
                sumC3 += quadro.getAnexoDq04C401d();
            }
            if (hasQ04C402d)
            {
                sumC3 += quadro.getAnexoDq04C402d();
            }
            if (hasQ04C403d)
            {
                sumC3 += quadro.getAnexoDq04C403d();
            }
            if (hasQ04C431d)
            {
                sumC3 += quadro.getAnexoDq04C431d();
            }
            if (hasQ04C432d)
            {
                sumC3 += quadro.getAnexoDq04C432d();
            }
            // A null C3 counts as 0; a total that differs from the sum of the d sub-fields gives
            // YD003.
            if ( ((quadro.getAnexoDq04C3() != null) ? quadro.getAnexoDq04C3() : 0) != sumC3)
            {
                result.add(new DeclValidationMessage("YD003", anexoModel.getLink("aAnexoD.qQuadro04"), new String[]{anexoModel.getLink("aAnexoD.qQuadro04.fanexoDq04C3")}));
            }

            // sumC4 is built only from the e sub-fields, in the same way as sumC3.
            long sumC4 = 0;
            if (hasQ04C401e)
            {
                sumC4 += quadro.getAnexoDq04C401e();
            }
            if (hasQ04C402e)
            {
                sumC4 += quadro.getAnexoDq04C402e();
            }
            if (hasQ04C403e)
            {
                sumC4 += quadro.getAnexoDq04C403e();
            }
            if (hasQ04C431e)
            {
                sumC4 += quadro.getAnexoDq04C431e();
            }
            if (hasQ04C432e)
            {
                sumC4 += quadro.getAnexoDq04C432e();
            }
            // A null C4 counts as 0; a total that differs from the sum of the e sub-fields gives
            // YD004.
            if ( ((quadro.getAnexoDq04C4() != null) ? quadro.getAnexoDq04C4() : 0) != sumC4)
            {
                result.add(new DeclValidationMessage("YD004", anexoModel.getLink("aAnexoD.qQuadro04"), new String[]{anexoModel.getLink("aAnexoD.qQuadro04.fanexoDq04C4")}));
            }
            
            // Table T2 is checked last for each annex, after all Quadro04 field and total checks.
            validateAnexoDq04T2(anexoModel, result);
        }
        
        return result;
    }
    
    /**
     * D121 fires when 480b is above 0 but 480a is null or 0. Both the anchor and the argument are
     * the 480a link.
     */
    protected void validateD121(ValidationResult result, AnexoDModel anexoModel, Long q04c480a, Long q04c480b)
    {
        if ((q04c480b != null && q04c480b >0) && (q04c480a == null || q04c480a == 0))
        {
            result.add(new DeclValidationMessage("D121", anexoModel.getLink("aAnexoD.qQuadro04.fanexoDq04C480a"),
                                                 new String[]{anexoModel.getLink("aAnexoD.qQuadro04.fanexoDq04C480a")}));
        }
    }
    
    /**
     * D122 fires when 480a is above 0 and 480b is null; a 480b of 0 is accepted.
     */
    protected void validateD122(ValidationResult result, AnexoDModel anexoModel, Long q04c480a, Long q04c480b)
    {

        if (q04c480b == null && (q04c480a != null && q04c480a > 0))
        {
            result.add(new DeclValidationMessage("D122", anexoModel.getLink("aAnexoD.qQuadro04.fanexoDq04C480b"),
                                                 new String[]{anexoModel.getLink("aAnexoD.qQuadro04.fanexoDq04C480b")}));
        }
    }
    
    /**
     * D123 is the same rule as D121, applied to the 481 pair.
     */
    protected void validateD123(ValidationResult result, AnexoDModel anexoModel, Long q04c481a, Long q04c481b)
    {

        if ((q04c481b != null && q04c481b >0) && (q04c481a == null || q04c481a == 0))
        {
            result.add(new DeclValidationMessage("D123", anexoModel.getLink("aAnexoD.qQuadro04.fanexoDq04C481a"),
                                                 new String[]{anexoModel.getLink("aAnexoD.qQuadro04.fanexoDq04C481a")}));
        }
    }
    
    /**
     * D124 is the same rule as D122, applied to the 481 pair: 481a above 0 with 481b null.
     */
    protected void validateD124(ValidationResult result, AnexoDModel anexoModel, Long q04c481a, Long q04c481b)
    {
        if (q04c481b == null && (q04c481a != null && q04c481a > 0))
        {
            result.add(new DeclValidationMessage("D124", anexoModel.getLink("aAnexoD.qQuadro04.fanexoDq04C481b"),
                                                 new String[]{anexoModel.getLink("aAnexoD.qQuadro04.fanexoDq04C481b")}));
        }
    }

    /**
     * Compares C1, with null counted as 0, against the total built by validateNETDC. Example: C1
     * null with sumaC1 = 0 passes, while C1 = 3700 with sumaC1 = 3800 gives YD001.
     */
    protected void validateYD001(ValidationResult result, AnexoDModel anexoModel, Quadro04 quadro, long sumaC1)
    {
        if (((quadro.getAnexoDq04C1() != null) ? quadro.getAnexoDq04C1() : 0) != sumaC1)
        {
            result.add(new DeclValidationMessage("YD001", anexoModel.getLink("aAnexoD.qQuadro04"),new String[]{anexoModel.getLink("aAnexoD.qQuadro04.fanexoDq04C1")}));
        }
    }
    
    /**
     * Runs D112 to D120 on each T2 row, then D114 once for the whole table. The tuplas list lives
     * for a single call, so D113 finds duplicates only within this annex's T2. The code calls size
     * on linhas directly, so the table must not be null.
     */
    private void validateAnexoDq04T2(AnexoDModel anexoModel, ValidationResult result)
    {
        
        EventList<AnexoDq04T2_Linha> linhas = anexoModel.getQuadro04().getAnexoDq04T2();
        List<Tuple> tuplas = new ArrayList<>();
        String link;
        String link1a;
        String link1b;
        String link1c;
        String link1d;
        
        for (int linhaIndex = 0; linhaIndex < linhas.size(); linhaIndex++)
        {
            AnexoDq04T2_Linha linha = linhas.get(linhaIndex);
            
            // The row link is resolved here. The column suffixes are appended to that resolved
            // link and passed to the row rules, several of which call getLink on them again.
            link = anexoModel.getLink(getLinkForLinhaT2(linhaIndex));
            link1a = link + ".c" + AnexoDq04T2_LinhaBase.Property.CAMPOQ4.getIndex();
            link1b = link + ".c" + AnexoDq04T2_LinhaBase.Property.CODIGODOPAIS.getIndex();
            link1c = link + ".c" + AnexoDq04T2_LinhaBase.Property.MONTANTEDORENDIMENTO.getIndex();
            link1d = link + ".c" + AnexoDq04T2_LinhaBase.Property.VALOR.getIndex();
            
            validateD112(result, anexoModel, linha, link);
            validateD113(result, anexoModel, linha, link1a, link1b, tuplas);
            validateD115(result, anexoModel, linha, link1a);
            validateD116(result, anexoModel, linha, link1a, link1b, link1c);
            validateD117(result, anexoModel, linha, link1a);
            validateD118(result, anexoModel, linha, link1a);
            validateD119(result, anexoModel, linha, link1b);
            validateD120(result, anexoModel, linha, link1d);
        }
        
        // D114 receives the table link and the C1 link, already resolved.
        link = anexoModel.getLink("aAnexoD.qQuadro04.fanexoDq04C1");
        String link1 = anexoModel.getLink("aAnexoD.qQuadro04.tanexoDq04T2");
        validateD114(result, anexoModel, link1, link);
    }
    
    /**
     * Converts the 0-based loop index to the 1-based row number expected by
     * AnexoDq04T2_Linha.getLink.
     */
    private String getLinkForLinhaT2(int index)
    {
        String link = AnexoDq04T2_Linha.getLink(index + 1);
        return link;
    }
    
    /**
     * D112 flags a non-null row that isEmpty reports as empty, using the row link as the argument.
     */
    protected void validateD112(ValidationResult result, AnexoDModel model, AnexoDq04T2_Linha linha, String link1a)
    {
        if (linha != null && linha.isEmpty())
        {
            result.add(new DeclValidationMessage("D112", model.getLink("aAnexoD.qQuadro04"), new String[]{link1a}));
        }
    }
    
    /**
     * D113 is checked only when both campoQ4 and codigoDoPais are set. The first row with a given
     * pair is recorded, and a later row repeating it gets D113. Duplicate detection depends on
     * Tuple.equals. Example: two rows for 401 with the same country clash, while 401 and 402 with
     * the same country do not.
     */
    protected void validateD113(ValidationResult result, AnexoDModel model, AnexoDq04T2_Linha linha, String link1a, String link1b, List<Tuple> tuplas)
    {
        if (linha != null && linha.getCampoQ4() != null && linha.getCodigoDoPais() != null)
        {
            long campoQ4 = linha.getCampoQ4();
            long codeDoPais = linha.getCodigoDoPais();
            
            Tuple newTuple = new Tuple(new Object[]{campoQ4, codeDoPais});
            if (tuplas.contains(newTuple))
            {
                result.add(new DeclValidationMessage("D113", model.getLink("aAnexoD.qQuadro04"), new String[]{link1a, link1b}));
            }
            else
            {
                tuplas.add(newTuple);
            }
        }
    }
    
    /**
     * D114 fires when the sum of montanteDoRendimento over all T2 rows, with nulls counted as 0,
     * exceeds C1 (null counted as 0). An empty table is skipped. Example: rows of 700 and 400
     * against C1 = 1000 give 1100 > 1000, so D114 fires.
     */
    protected void validateD114(ValidationResult result, AnexoDModel model, String link1, String link2)
    {
        EventList<AnexoDq04T2_Linha> linhas = model.getQuadro04().getAnexoDq04T2();
        Long sumatorio = Long.valueOf(0);
        
        if (!linhas.isEmpty())
        {
            Long C1 = (model.getQuadro04().getAnexoDq04C1() != null) ? model.getQuadro04().getAnexoDq04C1() : 0;
            
            for (int index = 0; index < linhas.size(); index++)
            {
                sumatorio += (linhas.get(index).getMontanteDoRendimento() != null) ? linhas.get(index)
                    .getMontanteDoRendimento() : 0L;
            }
            
            if (sumatorio > C1)
            {
                result.add(new DeclValidationMessage("D114", model.getLink("aAnexoD.qQuadro04"), new String[]{link1, link2}));
            }
        }
    }
    
    /**
     * campoQ4 may only be 401, 402 or 403; null is skipped. Example: 431 gives D115. The set is
     * rebuilt on every call.
     */
    protected void validateD115(ValidationResult result, AnexoDModel model, AnexoDq04T2_Linha linha, String link)
    {
        Set<Long> allowed = new HashSet<>(Arrays.asList(401l, 402l, 403l));
        if (linha.getCampoQ4() != null && !allowed.contains(linha.getCampoQ4()))
        {
            result.add(new DeclValidationMessage("D115", model.getLink("aAnexoD.qQuadro04"), new String[]{link}));
        }
    }
        
    /**
     * Com o campo do quadro 4 preenchido, o país e o montante do rendimento são obrigatórios.
     */
    protected void validateD116(ValidationResult result, AnexoDModel model, AnexoDq04T2_Linha linha, String link1a, String link1b, String link1c)
    {
        // campoQ4 counts as filled only when it is non-empty and non-zero. The country fails only
        // when null, but the amount also fails when it is 0.
        if (!Modelo3IRSValidatorUtil.isEmptyOrZero(linha.getCampoQ4()) && (linha.getCodigoDoPais() == null || Modelo3IRSValidatorUtil.isEmptyOrZero(linha.getMontanteDoRendimento())))
        {
            result.add(new DeclValidationMessage("D116",model.getLink("aAnexoD.qQuadro04"), new String[]{model.getLink(link1a), model.getLink(link1b), model.getLink(link1c)}));
        }
    }
    
    /**
     * D117 is the reverse of D116: campoQ4 empty or 0 while the country, the amount or valor holds
     * a value.
     */
    protected void validateD117(ValidationResult result, AnexoDModel model, AnexoDq04T2_Linha linha, String link)
    {
        if (Modelo3IRSValidatorUtil.isEmptyOrZero(linha.getCampoQ4()) && (linha.getCodigoDoPais() != null || !Modelo3IRSValidatorUtil.isEmptyOrZero(linha.getMontanteDoRendimento()) || !Modelo3IRSValidatorUtil.isEmptyOrZero(linha.getValor())))
        {
            result.add(new DeclValidationMessage("D117", model.getLink("aAnexoD.qQuadro04"), new String[]{model.getLink(link)}));
        }
    }
    
    /**
     * Se o campo é preenchido tem que ter associado o Quadro 4- de AnexoD correspondente.
     */
    protected void validateD118(ValidationResult result, AnexoDModel model, AnexoDq04T2_Linha linha, String link1a)
    {
        // The field link is built by appending campoQ4 to the field prefix. Example: campoQ4 = 402
        // gives "aAnexoD.qQuadro04.fanexoDq04C402". The filled-in test itself belongs to
        // Quadro04.isMontanteRendimentoCampoPreenchido.
        if (linha != null && !Modelo3IRSValidatorUtil.isEmptyOrZero(linha.getCampoQ4()) && !model.getQuadro04().isMontanteRendimentoCampoPreenchido(linha.getCampoQ4()))
        {
            result.add(new DeclValidationMessage("D118", model.getLink("aAnexoD.qQuadro04"), new String[]{model.getLink(link1a), model.getLink("aAnexoD.qQuadro04.fanexoDq04C" + linha.getCampoQ4())}));
        }
    }
    
    /**
     * O País em que foi aplicado o rendimento, se preenchido, deve existir no catalogo.
     */
    protected void validateD119(ValidationResult result, AnexoDModel model, AnexoDq04T2_Linha linha, String link1b)
    {
        // The catalog is fetched from the CatalogManager singleton by the catalog class's simple
        // name, once for each row. A null country skips the lookup.
        ListMap catalogPaisJ = CatalogManager.getInstance().getCatalog(Cat_M3V2014_Pais_AnxJ.class.getSimpleName());
        if (linha.getCodigoDoPais() != null && !catalogPaisJ.containsKey(linha.getCodigoDoPais()))
        {
            result.add(new DeclValidationMessage("D119", model.getLink("aAnexoD.qQuadro04"), new String[]{model.getLink(link1b)}));
        }
    }
    
    /**
     * D120 fires when valor exceeds half of montanteDoRendimento, with both nulls counted as 0.
     * The product is a double. Example: montante 1000 with valor 501 fails, since 501 > 500.0, and
     * valor 500 passes. Montante 999 gives a limit of 499.5.
     */
    protected void validateD120(ValidationResult result, AnexoDModel model, AnexoDq04T2_Linha linha, String link)
    {
        Long valor = (linha.getValor() != null) ? linha.getValor() : 0;
        Long montante = (linha.getMontanteDoRendimento() != null) ? linha.getMontanteDoRendimento() : 0;
        
        if (valor > montante * 0.5)
        {
            result.add(new DeclValidationMessage("D120", model.getLink("aAnexoD.qQuadro04"), new String[]{model.getLink(link)}));
        }
    }

    public void validateD109(ValidationResult result, AnexoDq04T1_Linha linha, AnexoDModel anexoDModel,
                             AnexoIModel anexoIModel, int numLinha)
    {
        Long q04T1C01Anexo = linha.getNIF();
        
        Long q03C06Anexo = anexoDModel.getQuadro03().getAnexoDq03C06();
        
        Long q04T8C01Anexo = null;
                
        if(anexoIModel != null)
        {
            q04T8C01Anexo = anexoIModel.getQuadro04().getAnexoIq04C05();
        }

         // a validação é ignorada se o anexo I não existir.
        if (q04T1C01Anexo != null && anexoIModel != null && q04T8C01Anexo != null
            && q03C06Anexo != null && q04T8C01Anexo.equals(q04T1C01Anexo)
            && !anexoIModel.getQuadro07().existNifInQ7C70i1(q03C06Anexo))
        {
            // The NIF cell link serves as both the anchor and the first argument; the Anexo I
            // Quadro07 link is the second.
            String link = anexoDModel.getLink(AnexoDq04T1_Linha.getLink(numLinha, AnexoDq04T1_LinhaBase.Property.NIF));
            String link2 = (anexoIModel != null ? anexoIModel.getLink("aAnexoI.qQuadro07") : "aAnexoI.qQuadro07");
            
            result.add(new DeclValidationMessage("D109", link, new String[]{link, link2}));
        }
    }

    /**
     * D110 fires when the row NIF equals C05 of Anexo I, and C06 of the AnexoD equals Q07C1 of the
     * rosto. The message has the row's NIF cell as anchor and no arguments.
     */
    public void validateD110(ValidationResult result, AnexoDq04T1_Linha linha, AnexoDModel anexoDModel, AnexoIModel anexoIModel, RostoModel rostoModel, int numLinha)
    {
        // Every input starts at 0 and is overwritten only when present. A missing value then fails
        // the "> 0" tests, and the rule adds nothing.
        long q04C05AnexoI = 0l;

        long q04T1C01Anexo = linha.getNIF() != null ? linha.getNIF() : 0l;
        long q03C06Anexo = 0l;
        
        if(anexoDModel != null && anexoDModel.getQuadro03().getAnexoDq03C06() != null) 
        {
            q03C06Anexo = anexoDModel.getQuadro03().getAnexoDq03C06();
        }
        
        if(anexoIModel != null && anexoIModel.getQuadro04().getAnexoIq04C05() != null) 
        {
            q04C05AnexoI = anexoIModel.getQuadro04().getAnexoIq04C05();
        }
        
        long q07C07 = 0l;
        
        // A missing rosto or Q07C1 leaves q07C07 at 0. The final test then cannot match, because
        // it also requires C06 to be above 0.
        if(rostoModel != null && rostoModel.getQuadro07().getQ07C1() != null) {
            q07C07 = rostoModel.getQuadro07().getQ07C1();
        }
        
        // Se o NIF da linha for superior a 0, existir anexo I com q04C05 superior a 0,
        // q03C06 for superior a 0, o NIF for igual a q04C05 do anexo I
        // e q03C06 for igual a q07C1 do rosto.
        if(q04T1C01Anexo > 0
                && anexoIModel != null
                && q04C05AnexoI > 0
                && q03C06Anexo > 0
                && q04C05AnexoI == q04T1C01Anexo
                && q03C06Anexo == q07C07) {
            String link = anexoDModel.getLink(AnexoDq04T1_Linha.getLink(numLinha, AnexoDq04T1_LinhaBase.Property.NIF));
            result.add(new DeclValidationMessage("D110", link, new String[0]));
        }
    }
}
