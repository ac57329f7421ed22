/*
 * Supplies sub ids automatically as a two-digit sequence instead of asking the user. Numbers freed
 * by removals are kept in a priority queue and reused smallest first; when there are none, the
 * next counter value is used.
 */
package pt.opensoft.taxclient.actions.structural.add.multi.impl.sequence;

import java.util.PriorityQueue;
import java.util.Queue;

import pt.opensoft.swing.event.MapDataEvent;
import pt.opensoft.taxclient.actions.structural.add.multi.AddMultipleAnexoAction;
import pt.opensoft.taxclient.actions.structural.add.multi.AddMultipleAnexoActionBean;
import pt.opensoft.taxclient.model.AnexoModel;
import pt.opensoft.taxclient.model.DeclaracaoModel;
import pt.opensoft.taxclient.model.FormKey;
import pt.opensoft.util.StringUtil;

public abstract class AddMultipleAnexoSequenceAction extends AddMultipleAnexoAction {

	private int counter;
	private Queue<Integer> holes;

	public AddMultipleAnexoSequenceAction(Class<? extends AnexoModel> anexoClass, DeclaracaoModel model) {
		super(anexoClass, model);
		this.holes = new PriorityQueue<Integer>();
		// The counter starts one past the number of existing anexos, so with 2 present the first
		// new sub id is 03.
		counter = model.countAnexosByType(this.getId()) + 1;
	}

	/**
	 * @see pt.opensoft.taxclient.actions.structural.add.AddAnexoAction#objectRemoved(pt.opensoft.swing.event.MapDataEvent)
	 */
	@Override
	public void objectRemoved(MapDataEvent e) {
		super.objectRemoved(e);
		Object key = e.getKey();
		if (((FormKey) key).getId().equals(this.getId())) {
			String subId = ((FormKey) key).getSubId();
			// The removed anexo's sub id must be numeric to be recorded as a hole.
			holes.add(new Integer(subId));
		}
	}

	public AddMultipleAnexoActionBean obtainSubId(DeclaracaoModel model) {
		AddMultipleAnexoActionBean addMultipleAnexoActionModel;
		if (holes.size() > 0) {
			// If 05 and then 02 were removed, the next two adds get 02 and then 05, before the
			// counter is used again.
			addMultipleAnexoActionModel = new AddMultipleAnexoActionBean(StringUtil.padZeros((holes.remove()).toString(), 2), AddMultipleAnexoActionBean.UserAction.OK);
		}
		else {
			// The counter moves on with each call, whether or not the sub id it yields is later
			// accepted.
			addMultipleAnexoActionModel = new AddMultipleAnexoActionBean(StringUtil.padZeros(new Integer(counter++).toString(), 2), AddMultipleAnexoActionBean.UserAction.OK);
		}
		return addMultipleAnexoActionModel;
	}
}
