/*
 * Wraps Java reflection to call methods, read and write fields and build objects by name, calling
 * setAccessible(true) so that non-public members work too. Errors are caught and printed, then
 * surface as null or false, so a null result can mean either a failure or a genuine null value.
 * The "Ex" lookups start at the object's runtime class and climb superclasses, stopping before
 * Object; the other lookups check one class only. The field getters and setters build on
 * getDeclaredFieldEx or on getDeclaredField(String, String) for static fields.
 */
package com.bridalix.ingameup.lib.hook.utils;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;

public class ReflectUtils {

	/**
	 * Looks the method up on the class named by className, not on obj's class, so the method must
	 * be declared there; obj is the receiver passed to invoke.
	 */
	public static Object invokeMethod(Object obj,String className, String methodName,
			Class<?>[] parameterTypes, Object[] paramterValues) {
		Object returnValue = null;
		try {
			Class<?> clazz = Class.forName(className);
			Method method = clazz.getDeclaredMethod(methodName, parameterTypes);
			// getDeclaredMethod throws NoSuchMethodException rather than returning null, so a
			// missing method ends in the catch and gives null.
			if (method != null) {
				method.setAccessible(true);
				returnValue = method.invoke(obj, paramterValues);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}

		return returnValue;
	}

	/**
	 * Searches only obj's runtime class, so a method declared on a superclass is not found here;
	 * invokeMethodEx climbs the hierarchy.
	 */
	public static Object invokeMethod(Object obj, String methodName,
			Class<?>[] parameterTypes, Object[] paramterValues) {
		Object returnValue = null;
		try {
			Method method = obj.getClass().getDeclaredMethod(methodName, parameterTypes);
			if (method != null) {
				method.setAccessible(true);
				returnValue = method.invoke(obj, paramterValues);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}

		return returnValue;
	}

	public static Object invokeMethodEx(Object obj, String methodName,
			Class<?>[] parameterTypes, Object[] paramterValues) {
		Object returnValue = null;
		try {
			Method method = getDeclaredMethodEx(obj, methodName,parameterTypes);
			if (method != null) {
				method.setAccessible(true);
				returnValue = method.invoke(obj, paramterValues);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}

		return returnValue;
	}

	/**
	 * A class that cannot be loaded gives null here; lookup and invocation errors are handled in
	 * the Class overload.
	 */
	public static Object invokeStaticMethod(String className,
			String methodName, Class<?>[] parameterTypes, Object[] paramterValues) {
		Object returnValue = null;
		try {
			Class<?> clazz = Class.forName(className);
			returnValue = invokeStaticMethod(clazz, methodName, parameterTypes,
					paramterValues);
		} catch (ClassNotFoundException e) {
			e.printStackTrace();
		}

		return returnValue;
	}

	public static Object invokeStaticMethod(Class<?> clazz, String methodName,
			Class<?>[] parameterTypes, Object[] paramterValues) {
		Object returnValue = null;
		if (clazz != null) {
			try {
				Method method = clazz.getDeclaredMethod(methodName,
						parameterTypes);
				if (method != null) {
					method.setAccessible(true);
					// The receiver is null because the method is static.
					returnValue = method.invoke(null, paramterValues);
				}
			} catch (Exception e) {
				e.printStackTrace();
			}
		}

		return returnValue;
	}



	/**
	 * Returns the nearest declaration from clazz upward, or null when none exists below Object.
	 * Example: for C extends B extends A with the method declared on B, the lookup on C throws,
	 * clazz moves to B, the lookup succeeds and the loop breaks.
	 */
	public static Method getDeclaredMethodExByClass(Class clazz,String method, Class<?>... parameterTypes) {
		Method md = null;
		// Walk up the hierarchy until the method is found
		while (clazz != Object.class) {
			try {
				md = clazz.getDeclaredMethod(method, parameterTypes);
			} catch (Exception e) {
				clazz = clazz.getSuperclass();
				continue;
			}
			break;
		}
		return md;
	}


	/**
	 * Same upward search starting from obj's runtime class; methods declared only on Object are
	 * never found.
	 */
	public static Method getDeclaredMethodEx(Object obj,String method, Class<?>... parameterTypes) {
		Method md = null;
		Class<?> clazz = obj.getClass();
		while (clazz != Object.class) {
			try {
				md = clazz.getDeclaredMethod(method, parameterTypes);
			} catch (Exception e) {
				clazz = clazz.getSuperclass();
				continue;
			}
			break;
		}
		return md;
	}

	/**
	 * The nearest declaring class wins, so a subclass field hides a same-named superclass field.
	 */
	public static Field getDeclaredFieldEx(Object obj, String name) {
		Field field = null;
		Class<?> clazz = obj.getClass();
		while (clazz != Object.class) {
			try {
				field = clazz.getDeclaredField(name);
			} catch (Exception e) {
				clazz = clazz.getSuperclass();
				continue;
			}
			break;
		}
		return field;
	}

	/**
	 * Returns null both when the field is missing and when it holds null.
	 */
	public static Object getDeclaredFieldExOjbect(Object obj, String name) {
		Object result = null;
		Field field = getDeclaredFieldEx(obj,name);
		if (field != null) {
			field.setAccessible(true);
			try {
				result = field.get(obj);
			} catch (IllegalAccessException e) {
				e.printStackTrace();
			} catch (IllegalArgumentException e) {
				e.printStackTrace();
			}
		}
		return result;
	}

	/**
	 * Searches only the object's exact class, not its superclasses.
	 */
	public static Field getDeclaredField(Object obj,String name) {
		try {
			return obj.getClass().getDeclaredField(name);
		} catch (Exception e) {
			return null;
		}
	}

	/**
	 * Loads the class with Class.forName and looks only at its own declared fields; any error
	 * gives null silently.
	 */
	public static Field getDeclaredField(String className,String name) {

		Field field = null;
		try {
			Class<?> clazz = Class.forName(className);
			field = clazz.getDeclaredField(name);
		} catch (Exception e) {
		}
		return field;
	}

	/**
	 * Reads with a null receiver, which suits static fields only.
	 */
	public static Object getDeclaredStaticFieldOjbect(String className,String name) {
		Object result = null;
		Field field = getDeclaredField(className,name);
		if (field != null) {
			field.setAccessible(true);
			try {
				result = field.get(null);
			} catch (IllegalAccessException e) {
				e.printStackTrace();
			} catch (IllegalArgumentException e) {
				e.printStackTrace();
			}
		}
		return result;
	}

	/**
	 * Returns true only when the field is found and the set call succeeds.
	 */
	public static boolean setDeclaredFieldExOjbect(Object obj,String fieldName,Object value) {
		boolean isSuccess = false;
		Field field = getDeclaredFieldEx(obj,fieldName);
		if (field != null) {
			field.setAccessible(true);
			try {
				field.set(obj, value);
				isSuccess = true;
			} catch (Exception e) {
				isSuccess = false;
				e.printStackTrace();
			}
		}
		return isSuccess;
	}

	public static void setDeclaredStaticFieldOjbect(String className,String fieldName,Object value) {
		Field field = getDeclaredField(className,fieldName);
		if (field != null) {
			field.setAccessible(true);
			try {
				field.set(null, value);
			} catch (IllegalAccessException e) {
				e.printStackTrace();
			} catch (IllegalArgumentException e) {
				e.printStackTrace();
			}
		}
	}


	/**
	 * Picks the declared constructor whose parameter types match exactly, including a non-public
	 * one, and gives null on any failure.
	 */
	public static Object newObject(String className, Class<?>[] parameterTypes,Object[] paramterValues) {
		Object result = null;
        try {
            Class<?> clazz = Class.forName(className);
            Constructor<?> c = clazz.getDeclaredConstructor(parameterTypes);
            c.setAccessible(true);
            result = c.newInstance(paramterValues);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
	}

}
