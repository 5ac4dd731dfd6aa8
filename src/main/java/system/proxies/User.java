package system.proxies;

import com.mendix.core.Core;
import com.mendix.core.CoreException;
import com.mendix.systemwideinterfaces.core.IContext;
import com.mendix.systemwideinterfaces.core.IEntityProxy;
import com.mendix.systemwideinterfaces.core.IMendixIdentifier;
import com.mendix.systemwideinterfaces.core.IMendixObject;

/**
 * Typed wrapper around one IMendixObject of entity System.User. The ended user tasks and their
 * outcomes refer to it.
 */
public class User implements IEntityProxy
{
	private final IMendixObject userMendixObject;

	public User(IContext context)
	{
		this(context, Core.instantiate(context, "System.User"));
	}

	protected User(IContext context, IMendixObject userMendixObject)
	{
		if (userMendixObject == null)
			throw new IllegalArgumentException("The given object cannot be null.");
		if (!userMendixObject.isInstanceOf("System.User"))
			throw new IllegalArgumentException(String.format("The given object is not a %s", "System.User"));

		this.userMendixObject = userMendixObject;
	}

	public static system.proxies.User initialize(IContext context, IMendixObject mendixObject)
	{
		return new system.proxies.User(context, mendixObject);
	}

	public static system.proxies.User load(IContext context, IMendixIdentifier mendixIdentifier) throws CoreException
	{
		IMendixObject mendixObject = Core.retrieveId(context, mendixIdentifier);
		return system.proxies.User.initialize(context, mendixObject);
	}

	/**
	 * @return the IMendixObject instance of this proxy for use in the Core interface.
	 */
	public final IMendixObject getMendixObject()
	{
		return userMendixObject;
	}
}
