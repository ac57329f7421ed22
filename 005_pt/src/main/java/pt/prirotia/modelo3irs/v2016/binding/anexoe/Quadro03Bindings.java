/*
 * Sets up Quadro03 of annex E by running the shared base bindings and then linking two NIF values
 * from the current declaration's cover page into this model. It links cover-page quadro 3 field
 * q03C01 to anexoEq03C01, and quadro 5 field q05C03 to anexoEq03C02. The links are made only when
 * isDpapelIRS is false, and never for a null model.
 */
package pt.prirotia.modelo3irs.v2016.binding.anexoe;

import pt.prirotia.modelo3irs.v2016.Modelo3IRSv2016Parameters;
import pt.prirotia.modelo3irs.v2016.model.anexoe.Quadro03;
import pt.prirotia.modelo3irs.v2016.model.rosto.Quadro05;
import pt.prirotia.modelo3irs.v2016.model.rosto.RostoModel;
import pt.prirotia.modelo3irs.v2016.ui.anexoe.Quadro03PanelExtension;
import pt.opensoft.swing.binding.UnidireccionalPropertyConnector;
import pt.opensoft.taxclient.util.Session;

public class Quadro03Bindings extends Quadro03BindingsBase
{
	public static void doBindings( Quadro03 model, Quadro03PanelExtension panel )
	{
		Quadro03BindingsBase.doBindings( model, panel );
		// The base call comes first and also receives a null model, while the extra step returns
		// early in that case.
		doExtraBindings( panel, model );
	}

	public static void doExtraBindings( Quadro03PanelExtension panel, Quadro03 model )
	{
		if( model == null )
		{
			return;
		}

		initBindingConnectors( model );
	}

	// Copia os NIF do rosto (quadros 3 e 5) para o quadro 3 do anexo E
	private static void initBindingConnectors( Quadro03 model )
	{
		if( !Modelo3IRSv2016Parameters.instance().isDpapelIRS() )
		{
			final pt.prirotia.modelo3irs.v2016.model.rosto.Quadro03 quadro3Rosto = Session.getCurrentDeclaracao()
					.getDeclaracaoModel().getAnexo( RostoModel.class ).getQuadro03();
			final Quadro05 quadro5Rosto = Session.getCurrentDeclaracao()
					.getDeclaracaoModel().getAnexo( RostoModel.class ).getQuadro05();
			// Each connector is followed at once by updateProperty2, so the target property is set
			// from the cover page at bind time and not only on later changes.
			UnidireccionalPropertyConnector nifAConnection = new UnidireccionalPropertyConnector(
					quadro3Rosto, "q03C01", model, "anexoEq03C01" );
					nifAConnection.updateProperty2();
					UnidireccionalPropertyConnector nifBConnection = new UnidireccionalPropertyConnector(
							quadro5Rosto, "q05C03", model, "anexoEq03C02" );
							nifBConnection.updateProperty2();
		}
	}
}
