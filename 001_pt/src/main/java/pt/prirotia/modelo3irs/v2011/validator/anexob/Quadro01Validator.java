/*
 * Runs the first validation step for quadro 1 of every Anexo B in the declaration. It checks the
 * B1 option (1 or 2) against the B3 and B4 boxes. It also checks the fields of quadros 3 and 4
 * that each combination needs or rules out. Each rule adds a message whose links point at the
 * fields involved, and a single Anexo B can collect several messages.
 */
package pt.prirotia.modelo3irs.v2011.validator.anexob;

import com.jgoodies.validation.ValidationResult;

import pt.prirotia.modelo3irs.v2011.model.anexob.AnexoBModel;
import pt.prirotia.modelo3irs.v2011.model.anexob.Quadro01;
import pt.prirotia.modelo3irs.v2011.model.anexob.Quadro04;
import pt.prirotia.modelo3irs.v2011.validator.TwoStepValidator;
import pt.opensoft.taxclient.gui.DeclValidationMessage;
import pt.opensoft.taxclient.model.DeclaracaoModel;
import pt.opensoft.taxclient.model.FormKey;
import pt.opensoft.util.StringUtil;

public abstract class Quadro01Validator extends TwoStepValidator<DeclaracaoModel>
{
	@SuppressWarnings({ "boxing" })
	@Override
	public ValidationResult validateStep1(DeclaracaoModel declaracaoModel)
	{
		ValidationResult result = new ValidationResult();
		for (FormKey formKey : declaracaoModel.getAllAnexosByType("AnexoB"))
		{
			AnexoBModel anexoB = (AnexoBModel) declaracaoModel.getAnexo(formKey);

			Quadro01 quadro01 = anexoB.getQuadro01();
			Quadro04 quadro04 = anexoB.getQuadro04();
			
			// B003
			if (!quadro01.isAnexoBq01B3Selected() && !quadro01.isAnexoBq01B4Selected())
			{
				// At least one of the B3 and B4 boxes must be selected.
				result.add(new DeclValidationMessage("B003", anexoB.getLink("aAnexoB.qQuadro01"),
						anexoB.getLink("aAnexoB.qQuadro01.fanexoBq01B3"),
						anexoB.getLink("aAnexoB.qQuadro01.fanexoBq01B4")));
			}
			
			// B136
			if (quadro01.getAnexoBq01B1() != null && !StringUtil.in(String.valueOf(quadro01.getAnexoBq01B1()), new String[]{ "1", "2" }))
			{
				// The value is compared as a string, so only 1 and 2 are accepted. An out-of-range
				// value gets both B136 and B137, one linked to each option.
				result.add(new DeclValidationMessage("B136", anexoB.getLink("aAnexoB.qQuadro01"),
						anexoB.getLink("aAnexoB.qQuadro01.fanexoBq01B1OP1")));
				result.add(new DeclValidationMessage("B137", anexoB.getLink("aAnexoB.qQuadro01"),
						anexoB.getLink("aAnexoB.qQuadro01.fanexoBq01B1OP2")));
			}
			
			// B004 - C01.Op2 && A1.Op3 && Q04.C01
			long c1 = quadro04.getAnexoBq04C1() == null ? 0 : quadro04.getAnexoBq04C1();
			// An empty C1 counts as 0. For example, option 2 with B3 selected and C1 null raises
			// B004.
			if (quadro01.isAnexoBq01B1OP2Selected() && quadro01.isAnexoBq01B3Selected() && (c1 == 0))
			{
				result.add(new DeclValidationMessage("B004", anexoB.getLink("aAnexoB.qQuadro01"),
						anexoB.getLink("aAnexoB.qQuadro01.fanexoBq01B1OP2"),
						anexoB.getLink("aAnexoB.qQuadro04.fanexoBq04C1")));
			}
			
			// B005 - C01.Op2 && A2.Op3 && Q04.C03
			long c3 = anexoB.getQuadro04().getAnexoBq04C3() == null ? 0 : anexoB.getQuadro04().getAnexoBq04C3();
			// This rule mirrors B004 for the B4 box, checked against quadro 4 C3.
			if (quadro01.isAnexoBq01B1OP2Selected() && quadro01.isAnexoBq01B4Selected() && (c3 == 0))
			{
				result.add(new DeclValidationMessage("B005", anexoB.getLink("aAnexoB.qQuadro01"),
						anexoB.getLink("aAnexoB.qQuadro01.fanexoBq01B1OP2"),
						anexoB.getLink("aAnexoB.qQuadro04.fanexoBq04C3")));
			}
			
			// B006 - C01.Op2 && A1.Op3 && A2.Op3
			long a1Op3 = quadro01.isAnexoBq01B3Selected() ? 1 : 0;
			long a2Op3 = quadro01.isAnexoBq01B4Selected() ? 1 : 0;
			// With option 2, B3 and B4 cannot both be selected. The flags are 1 when a box is
			// selected and 0 otherwise.
			if (quadro01.isAnexoBq01B1OP2Selected() && (a1Op3 > 0) && (a2Op3 > 0))
			{
				result.add(new DeclValidationMessage("B006", anexoB.getLink("aAnexoB.qQuadro01"),
						anexoB.getLink("aAnexoB.qQuadro01.fanexoBq01B3"),
						anexoB.getLink("aAnexoB.qQuadro01.fanexoBq01B4")));
			}
			
			// B007 - B13: OP 13
			if (quadro01.isAnexoBq01B1OP2Selected() && anexoB.getQuadro03().getAnexoBq03B13() != null && anexoB.getQuadro03().getAnexoBq03B13().equals("13"))
			{
				// With option 2, B13 may not hold "13".
				result.add(new DeclValidationMessage("B007", anexoB.getLink("aAnexoB.qQuadro01"),
						anexoB.getLink("aAnexoB.qQuadro01.fanexoBq01B1OP2"),
						anexoB.getLink("aAnexoB.qQuadro03.fanexoBq03B13OP13")));
			}
			
			// B010 - ANEXOB.Q01.B1: OP 2 and ANEXO B.Q04.B1 or B2 selected
			if (quadro01.isAnexoBq01B1OP2Selected() && (anexoB.getQuadro04().isAnexoBq04B1OPSelected() || anexoB.getQuadro04().isAnexoBq04B2OPSelected()))
			{
				// If both are selected, the link points at B1, because B1 is checked first.
				final String valorCampo = (anexoB.getQuadro04().isAnexoBq04B1OPSelected())
						? "aAnexoB.qQuadro04.fanexoBq04B1OP1" : "aAnexoB.qQuadro04.fanexoBq04B2OP3";
				result.add(new DeclValidationMessage("B010", anexoB.getLink("aAnexoB.qQuadro01"),
						anexoB.getLink("aAnexoB.qQuadro01.fanexoBq01B1OP2"), anexoB.getLink(valorCampo)));
			}

			// B127
			if (quadro01.getAnexoBq01B1() == null || !StringUtil.in(String.valueOf(quadro01.getAnexoBq01B1()), new String[]{ "1", "2" }))
			{
				// A null B1 is flagged here as well. An out-of-range value therefore gets B127 in
				// addition to B136 and B137.
				result.add(new DeclValidationMessage("B127", anexoB.getLink("aAnexoB.qQuadro01"),
						anexoB.getLink("aAnexoB.qQuadro01.fanexoBq01B1OP1"),
						anexoB.getLink("aAnexoB.qQuadro01.fanexoBq01B1OP2")));
			}
						
			// B013
			if(quadro01.isAnexoBq01B1OP1Selected() && quadro01.isAnexoBq01B3Selected()){
				// With option 1 and B3 selected, at least one of C10 and C11 must be filled. B013
				// fires only when both are null.
				if((anexoB.getQuadro03().getAnexoBq03C10() == null) && ((anexoB.getQuadro03().getAnexoBq03C11() == null))){
					result.add(new DeclValidationMessage("B013", anexoB.getLink("aAnexoB.qQuadro01"),
							anexoB.getLink("aAnexoB.qQuadro03.fanexoBq03C11"),
							anexoB.getLink("aAnexoB.qQuadro03.fanexoBq03C10")));
					
				}
			}
			
			
			// B138 Valor Bivalor A1.B3
			if(quadro01.getAnexoBq01B3() != null){
				if(!quadro01.getAnexoBq01B3().equals(true) && !quadro01.getAnexoBq01B3().equals(false)){
					result.add(new DeclValidationMessage("B138", anexoB.getLink("aAnexoB.qQuadro01.fanexoBq01B3"),
							anexoB.getLink("aAnexoB.qQuadro01.fanexoBq01B3")));
				}
			}
			
			// B139 Valor Bivalor A1.B4
			if(quadro01.getAnexoBq01B4() != null){
				if(!quadro01.getAnexoBq01B4().equals(true) && !quadro01.getAnexoBq01B4().equals(false)){
					result.add(new DeclValidationMessage("B139", anexoB.getLink("aAnexoB.qQuadro01.fanexoBq01B4"),
							anexoB.getLink("aAnexoB.qQuadro01.fanexoBq01B4")));
				}
			}
			
			// B014
			if(quadro01.isAnexoBq01B1OP1Selected() && quadro01.isAnexoBq01B4Selected()){
				// With option 1 and B4 selected, C12 is required.
				if(anexoB.getQuadro03().getAnexoBq03C12() == null){
					result.add(new DeclValidationMessage("B014", anexoB.getLink("aAnexoB.qQuadro01"),
							anexoB.getLink("aAnexoB.qQuadro03.fanexoBq03C12")));
					
				}
			}
			
		}
		
		
		return result;
	}
}
